/*
 * Tracks in-progress ink strokes by StrokeId and recycles the objects used to feed them. submit
 * opens a stroke from a start action or appends a batch's inputs to an open stroke, then returns
 * the latency data and the emptied batch to their pools. end removes a stroke and its transform
 * info together and returns the stroke. Every pooled object goes back only after its contents have
 * been copied out or cleared.
 */
package unnamed;

import android.os.SystemClock;

import androidx.ink.strokes.StrokeInput;
import androidx.ink.strokes.MutableStrokeInputBatch;
import androidx.ink.strokes.Stroke;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** In-progress strokes (androidx.ink's InProgressStrokesManager): takes start actions and input batches, finishes and cancels strokes. */
public class StrokePipeline {
    /**
     * Uptime in milliseconds, the same time base as MotionEvent event times.
     */
    public final Function0<Long> clock = SystemClock::uptimeMillis;
    public final InputBuffers inputBuffers = new InputBuffers();
    public final LatencyDataPool latencyPool = new LatencyDataPool();
    public final Info strokeInfo = new Info();
    /** Each in-progress stroke: its brush and its inputs so far. */
    public final Map<StrokeId, Stroke> active = new HashMap<>();

    public static class Info {
        /**
         * Transform info for each stroke; end removes it together with the stroke.
         */
        public final Map<StrokeId, StrokeTransformInfo> byStroke = new HashMap<>();
    }

    public StrokeTransformInfo getStrokeInfo(StrokeId strokeId) {
        return strokeInfo.byStroke.get(strokeId);
    }

    /** A StartAction starts a stroke; an InputBatch adds its inputs, then goes back to the pool emptied. */
    public void submit(Object action) {
        // A StartAction opens a fresh stroke whose first input is the start input, and a stroke
        // already open under the same id is replaced.
        if (action instanceof StartAction) {
            StartAction start = (StartAction) action;
            Stroke stroke = new Stroke();
            // The shape spec must be a Brush, or this cast throws ClassCastException.
            stroke.brush = (androidx.ink.brush.Brush) start.shapeSpec;
            MutableStrokeInputBatch inputs = new MutableStrokeInputBatch();
            inputs.add(start.strokeInput);
            stroke.inputs = inputs;
            active.put(start.strokeId, stroke);
            // The start action's latency data goes back to the free list for reuse.
            latencyPool.freeList.addLast(start.latencyData);
            return;
        }
        // Anything that is not a StartAction is taken to be an InputBatch, and any other type
        // throws ClassCastException here.
        InputBatch batch = (InputBatch) action;
        Stroke stroke = active.get(batch.strokeId);
        // Inputs for a stroke that is not open, whether ended or never started, are dropped, but
        // the batch is still recycled below.
        if (stroke != null) {
            for (StrokeInput input : batch.inputs.items) {
                ((MutableStrokeInputBatch) stroke.inputs).add(input);
            }
        }
        // All four lists and strokeId are cleared before the batch goes back to the pool, so a
        // reused batch carries no old inputs or latencies into another stroke.
        batch.inputs.clear();
        batch.predictedInputs.clear();
        // Both real and predicted latencies return to the free list; predicted inputs are only
        // cleared and never added to the stroke.
        latencyPool.freeList.addAll(batch.latencies);
        latencyPool.freeList.addAll(batch.predictedLatencies);
        batch.latencies.clear();
        batch.predictedLatencies.clear();
        batch.strokeId = null;
        inputBuffers.batchPool.offer(batch);
    }

    /** Ends a stroke: the finished stroke, or null when it is not in progress (removed either way). */
    public Stroke end(StrokeId strokeId) {
        // The info is removed first, so getStrokeInfo gives null for this id afterwards even when
        // no stroke was open.
        strokeInfo.byStroke.remove(strokeId);
        return active.remove(strokeId);
    }
}
