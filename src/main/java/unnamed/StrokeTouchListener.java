/*
 * Turns a view's touch events into ink strokes for the selected brush. A DOWN starts a stroke
 * through startStroke. MOVE samples are batched, each with a latency record, and submitted to the
 * stroke pipeline. UP, or POINTER_UP of the tracked pointer, finishes the stroke, and CANCEL
 * cancels it; resetTouch then clears the tracking state. Only one pointer is followed at a time,
 * held in activeStroke and activePointerId, and while it draws the parent view is asked not to
 * intercept. A stylus that lands during a finger stroke replaces that stroke.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.ink.strokes.StrokeInput;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StrokeTouchListener implements View.OnTouchListener {

    /**
     * The id of the stroke in progress, or null when nothing is tracked. Every handler except DOWN
     * checks this first.
     */
    public StrokeId activeStroke;
    /**
     * The pointer id of the drawing pointer, or -1 when idle.
     */
    public int activePointerId = -1;
    /**
     * True when the drawing pointer is a stylus. A finger stroke can be replaced by a stylus, but
     * a stylus stroke ignores extra pointers.
     */
    public boolean isStylus;

    /**
     * Maps motion event coordinates to world coordinates. It starts as the identity matrix and
     * must be invertible, or startStroke fails.
     */
    public final Matrix motionToWorldTransform;

    /**
     * Maps each BrushType to its brush. If the selected type has no entry, onTouch ignores events.
     */
    public final Map brushes;

    /**
     * Holds the selected BrushType, which is read on every event; null turns drawing off.
     */
    public final MutableState selectedBrush;

    public final StrokeManager strokeManager;

    public StrokeTouchListener(StrokeManager strokeManager, MutableState mutableState, Map map) {
        // Throws NullPointerException at once when the brush map is null.
        map.getClass();
        this.strokeManager = strokeManager;
        this.selectedBrush = mutableState;
        this.brushes = map;
        this.motionToWorldTransform = new Matrix();
    }

    /**
     * Returns to the idle state and lets the parent intercept touches again. It runs after a
     * stroke ends, is cancelled or is dropped.
     */
    public final void resetTouch(View view) {
        this.activeStroke = null;
        this.activePointerId = -1;
        this.isStylus = false;
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Starts a stroke for the pointer at pointerIndex. It claims the gesture, records the pointer,
     * and builds a stroke transform and a scale in centimetres per pixel. It then creates the
     * first input and latency record, stores the stroke's transform info and submits a
     * StartAction. If a transform cannot be inverted or the pointer is missing, a failure is
     * reported and activeStroke is left unchanged, although activePointerId is already set.
     */
    public final void startStroke(View view, MotionEvent motionEvent, int pointerIndex, androidx.ink.brush.Brush aVar) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestor views from intercepting the rest of this gesture.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        this.activePointerId = motionEvent.getPointerId(pointerIndex);
        // Tool type 2 is MotionEvent.TOOL_TYPE_STYLUS.
        this.isStylus = motionEvent.getToolType(pointerIndex) == 2;
        int pointerId = this.activePointerId;
        StrokeView strokeView = this.strokeManager.strokeView;
        StrokePipeline pipeline = (StrokePipeline) strokeView.requirePipelineHolder().value;
        Matrix screenTransform = new Matrix();
        Matrix motionToWorld = this.motionToWorldTransform;
        // On success, screenTransform holds the inverse pre-concatenated with motionToWorld, which
        // is the identity up to rounding. That result is then mapped into the view's global screen
        // space.
        if (motionToWorld.invert(screenTransform)) {
            screenTransform.preConcat(motionToWorld);
            transform: {
                // API 29 and later call transformMatrixToGlobal directly. Older versions try it
                // only while hiddenApiAvailable is set. A NoSuchMethodError clears the flag, so
                // later calls go straight to the manual fallback.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean hiddenApiAvailable = ViewMatrixCompat.hiddenApiAvailable;
                    ViewMatrixApi29.transformMatrixToGlobal(strokeView, screenTransform);
                } else {
                    if (ViewMatrixCompat.hiddenApiAvailable) {
                        try {
                            ViewMatrixApi29.transformMatrixToGlobal(strokeView, screenTransform);
                            break transform;
                        } catch (NoSuchMethodError e) {
                            ViewMatrixCompat.hiddenApiAvailable = false;
                        }
                    }
                    ViewMatrixCompat.transformToGlobalManually(strokeView, screenTransform);
                }
            }
            DisplayMetrics displayMetrics = strokeView.getContext().getResources().getDisplayMetrics();
            // converts pixels to centimeters
            screenTransform.postScale(2.54F / displayMetrics.xdpi, 2.54F / displayMetrics.ydpi);
            float[] values = new float[9];
            screenTransform.getValues(values);
            // The scale is the mean length of the two rows of the 2x2 part, in centimetres per
            // pixel. For example, an identity transform at 254 dpi gives 2.54/254 = 0.01 for each
            // row, so the scale is 0.01.
            float scale = ((float) Math.hypot(values[0], values[1]) + (float) Math.hypot(values[3], values[4])) * 0.5F;
            // The dispatch time comes from the pipeline's clock and is stored in the latency
            // record.
            long dispatchTime = ((Number) pipeline.clock.invoke()).longValue();
            // The pointer index is found again from the id; if the pointer is missing, the failure
            // is logged and no stroke starts.
            int findPointerIndex = motionEvent.findPointerIndex(pointerId);
            if (findPointerIndex >= 0) {
                // The stroke transform is built the same way, as the inverse times motionToWorld.
                // The StartAction and the stored transform info share it, so later MOVE inputs use
                // the same mapping.
                Matrix strokeTransform = new Matrix();
                if (motionToWorld.invert(strokeTransform)) {
                    strokeTransform.preConcat(motionToWorld);
                    StrokeId strokeId = new StrokeId();
                    StrokeInputFactory inputFactory = pipeline.inputBuffers.inputFactory;
                    long eventTime = motionEvent.getEventTime();
                    // Passing the history size as the sample index picks the event's current
                    // sample, as the MOVE loop does for its last index.
                    StrokeInput input = inputFactory.createInput(motionEvent, findPointerIndex, motionEvent.getHistorySize(), strokeTransform, eventTime, scale);
                    long startTime = motionEvent.getEventTime();
                    CaseState latencyData = LatencyDataPool.obtain(pipeline.latencyPool, motionEvent, StrokeAction.START_STROKE, strokeId, dispatchTime);
                    // Stores the transform, start time and unit length under the new id before the
                    // start is submitted. MOVE handling reads this info for the stroke.
                    pipeline.strokeInfo.byStroke.put(strokeId, new StrokeTransformInfo(strokeTransform, startTime, input.strokeUnitLengthCm));
                    pipeline.submit(new StartAction(input, strokeId, strokeTransform, aVar, latencyData, startTime));
                    // Maps the pointer to the stroke on the view, and only then marks the stroke
                    // as active.
                    strokeView.activeStrokes.put(pointerId, strokeId);
                    this.activeStroke = strokeId;
                    return;
                }
                MatrixChecks.failNotInvertible(motionToWorld, "strokeToWorldTransform must be invertible, but was ");
                return;
            }
            Logger2.requireFailed(UrlUtil.concatInt(pointerId, "Pointer id ", " is not present in event."));
            return;
        }
        MatrixChecks.failNotInvertible(motionToWorld, "motionEventToWorldTransform must be invertible, but was ");
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.ink.brush.Brush aVar;
        view.getClass();
        motionEvent.getClass();
        BrushType brushType = (BrushType) this.selectedBrush.getValue();
        if (brushType == null || (aVar = (androidx.ink.brush.Brush) this.brushes.get(brushType)) == null) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    // CANCEL cancels any active stroke, resets, and always consumes the event.
                    if (actionMasked == 3) {
                        StrokeId strokeId = this.activeStroke;
                        if (strokeId != null) {
                            this.strokeManager.cancelStroke(strokeId, motionEvent);
                        }
                        resetTouch(view);
                        return true;
                    }
                    if (actionMasked != 5) {
                        if (actionMasked != 6) {
                            return false;
                        }
                        // POINTER_UP of the tracked pointer finishes the stroke. When another
                        // pointer lifts, the event is consumed with no effect.
                        StrokeId strokeId2 = this.activeStroke;
                        if (strokeId2 == null) {
                            return false;
                        }
                        if (motionEvent.getPointerId(motionEvent.getActionIndex()) == this.activePointerId) {
                            this.strokeManager.finishStroke(motionEvent, this.activePointerId, strokeId2);
                            resetTouch(view);
                            return true;
                        }
                    } else {
                        // POINTER_DOWN while a finger draws: a new stylus pointer cancels the
                        // finger stroke and starts a new one. Any other extra pointer cancels the
                        // stroke and the event is not consumed. During a stylus stroke, extra
                        // pointers are consumed and ignored.
                        int actionIndex = motionEvent.getActionIndex();
                        StrokeId strokeId3 = this.activeStroke;
                        if (strokeId3 == null) {
                            return false;
                        }
                        if (!this.isStylus) {
                            if (motionEvent.getToolType(actionIndex) == 2) {
                                this.strokeManager.cancelStroke(strokeId3, motionEvent);
                                startStroke(view, motionEvent, actionIndex, aVar);
                                return true;
                            }
                            this.strokeManager.cancelStroke(strokeId3, motionEvent);
                            resetTouch(view);
                            return false;
                        }
                    }
                } else {
                    // MOVE is ignored unless a stroke is active and its pointer is in this event.
                    StrokeId strokeId4 = this.activeStroke;
                    if (strokeId4 == null || motionEvent.findPointerIndex(this.activePointerId) < 0) {
                        return false;
                    }
                    int pointerId = this.activePointerId;
                    StrokeView strokeView = this.strokeManager.strokeView;
                    VariantHolder pipelineHolder = strokeView.pipelineHolder;
                    // Without a pipeline the move is still consumed, but nothing is recorded.
                    if (pipelineHolder != null) {
                        StrokePipeline pipeline = (StrokePipeline) pipelineHolder.value;
                        if (pipeline != null) {
                            InputBuffers inputBuffers = pipeline.inputBuffers;
                            long dispatchTime = ((Number) pipeline.clock.invoke()).longValue();
                            StrokeTransformInfo transformInfo = pipeline.getStrokeInfo(strokeId4);
                            int findPointerIndex = motionEvent.findPointerIndex(pointerId);
                            if (findPointerIndex < 0) {
                                Logger2.requireFailed(UrlUtil.concatInt(pointerId, "Pointer id ", " is not present in event."));
                                return false;
                            }
                            // Reuses a pooled batch when there is one. The batch must come back
                            // with no inputs and no latencies; otherwise a check fails and the
                            // event is not consumed.
                            InputBatch batch = (InputBatch) inputBuffers.batchPool.poll();
                            if (batch == null) {
                                batch = new InputBatch();
                            }
                            RingDeque latencies = batch.latencies;
                            androidx.ink.strokes.MutableStrokeInputBatch inputs = batch.inputs;
                            androidx.ink.strokes.StrokeInputBatch predictedInputs = batch.predictedInputs;
                            if (inputs.size() != 0) {
                                Logger2.checkFailed("Check failed.");
                                return false;
                            }
                            if (!latencies.isEmpty()) {
                                Logger2.checkFailed("Check failed.");
                                return false;
                            }
                            StrokeInputFactory inputFactory = inputBuffers.inputFactory;
                            Matrix strokeTransform = transformInfo.transform;
                            long startTime = transformInfo.startTime;
                            float scale = transformInfo.scale;
                            inputs.clear();
                            int historySize = motionEvent.getHistorySize();
                            // i runs from 0 to historySize inclusive, so an event with 3
                            // historical samples gives 4 inputs, the last one being the current
                            // position.
                            if (historySize >= 0) {
                                int i = 0;
                                while (true) {
                                    StrokeInput input = inputFactory.createInput(motionEvent, findPointerIndex, i, strokeTransform, startTime, scale);
                                    try {
                                        inputs.add(input);
                                    } catch (Throwable e) {
                                        // an input the batch rejects is skipped
                                    }
                                    // Each input object goes back to the factory's pool right
                                    // after it is added.
                                    inputFactory.inputPool.offer(input);
                                    if (i == historySize) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // Latency records are built only when at least one input was accepted,
                            // with one record per sample.
                            if (inputs.size() != 0) {
                                LatencyDataPool latencyPool = pipeline.latencyPool;
                                StrokeAction strokeAction = StrokeAction.ADD_TO_STROKE;
                                latencies.clear();
                                int eventActionMasked = motionEvent.getActionMasked();
                                EventAction eventAction;
                                // Maps the masked action to a latency event type: 0 and 5 are
                                // DOWN, 1 and 6 are UP, 2 is MOVE, 3 is CANCEL, and anything else
                                // is UNKNOWN with an error log. This path runs only for MOVE, so
                                // the result here is always MOVE.
                                if (eventActionMasked != 0) {
                                    if (eventActionMasked != 1) {
                                        if (eventActionMasked == 2) {
                                            eventAction = EventAction.MOVE;
                                        } else if (eventActionMasked == 3) {
                                            eventAction = EventAction.CANCEL;
                                        } else if (eventActionMasked == 5) {
                                            eventAction = EventAction.DOWN;
                                        } else if (eventActionMasked != 6) {
                                            eventAction = EventAction.UNKNOWN;
                                            Log.e("LatencyData.EventAction",
                                                    "Unknown MotionEvent.actionMasked " + motionEvent.getActionMasked());
                                        } else {
                                            eventAction = EventAction.UP;
                                        }
                                    } else {
                                        eventAction = EventAction.UP;
                                    }
                                } else {
                                    eventAction = EventAction.DOWN;
                                }
                                int latencyHistorySize = motionEvent.getHistorySize();
                                if (latencyHistorySize >= 0) {
                                    int i = 0;
                                    while (true) {
                                        RingDeque freeList = latencyPool.freeList;
                                        // Takes a preallocated record from the pool's free list,
                                        // or allocates one and logs a warning when the list is
                                        // empty.
                                        CaseState latencyData = (CaseState) (freeList.isEmpty() ? null : freeList.removeFirst());
                                        if (latencyData == null) {
                                            latencyData = new CaseState();
                                            Log.w(ClassNames.of(LatencyDataPool.class).getSimpleName(),
                                                    "Pool is empty; allocating a LatencyData. You should have preallocated more instances.");
                                        }
                                        latencyData.strokeId = strokeId4;
                                        latencyData.strokeAction = strokeAction;
                                        latencyData.eventAction = eventAction;
                                        // With historySize 3, every record gets batchSize 4 and a
                                        // batchIndex from 0 to 3.
                                        latencyData.batchSize = latencyHistorySize + 1;
                                        latencyData.batchIndex = i;
                                        long eventTimeNanos;
                                        long eventTime;
                                        // The last index is the current sample; earlier indexes
                                        // use historical times. API 34 and later read nanoseconds
                                        // directly. Older versions multiply milliseconds by
                                        // 1,000,000, so 16 ms becomes 16,000,000 ns.
                                        if (i == motionEvent.getHistorySize()) {
                                            if (Build.VERSION.SDK_INT >= 34) {
                                                eventTimeNanos = motionEvent.getEventTimeNanos();
                                            } else {
                                                eventTime = motionEvent.getEventTime();
                                                eventTimeNanos = eventTime * 1000000L;
                                            }
                                        } else if (Build.VERSION.SDK_INT >= 34) {
                                            eventTimeNanos = motionEvent.getHistoricalEventTimeNanos(i);
                                        } else {
                                            eventTime = motionEvent.getHistoricalEventTime(i);
                                            eventTimeNanos = eventTime * 1000000L;
                                        }
                                        latencyData.eventTimeNanos = eventTimeNanos;
                                        latencyData.dispatchTime = dispatchTime;
                                        latencies.addLast(latencyData);
                                        if (i == latencyHistorySize) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            }
                            // The prediction lists must also be empty, since this path never fills
                            // them.
                            if (predictedInputs.size() != 0) {
                                Logger2.checkFailed("Check failed.");
                                return false;
                            }
                            if (!batch.predictedLatencies.isEmpty()) {
                                Logger2.checkFailed("Check failed.");
                                return false;
                            }
                            batch.strokeId = strokeId4;
                            // A batch with no inputs goes straight back to the pool; otherwise it
                            // is tagged with the stroke id and submitted.
                            if (inputs.size() == 0 && predictedInputs.size() == 0) {
                                inputBuffers.batchPool.offer(batch);
                            } else {
                                pipeline.submit(batch);
                            }
                        }
                    }
                }
                return true;
            }
            // UP finishes the stroke only if the lifting pointer is the tracked one, then resets
            // either way and consumes the event. With no active stroke, UP is not consumed.
            StrokeId strokeId5 = this.activeStroke;
            if (strokeId5 != null) {
                if (motionEvent.getPointerId(motionEvent.getActionIndex()) == this.activePointerId) {
                    this.strokeManager.finishStroke(motionEvent, this.activePointerId, strokeId5);
                }
                resetTouch(view);
                return true;
            }
        } else {
            // DOWN always starts a new stroke from pointer index 0 and is consumed.
            startStroke(view, motionEvent, 0, aVar);
            return true;
        }
        return false;
    }
}
