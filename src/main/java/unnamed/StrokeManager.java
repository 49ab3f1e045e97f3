/*
 * Ends strokes in the StrokePipeline held by a StrokeView and frees the pointer that drew them.
 * Finishing takes the stroke and its transform info out of the pipeline, appends every sample of
 * the pointer in the final event (history first, then the current sample), and then passes the
 * stroke to each finished listener in the order they were added. Cancelling only ends the stroke
 * in the pipeline and drops its pointer entry.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.ink.strokes.StrokeInput;
import androidx.ink.strokes.MutableStrokeInputBatch;
import androidx.ink.strokes.Stroke;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** In-progress strokes over a StrokeView (androidx.ink's InProgressStrokesView): finishes and cancels them; finished strokes go to the listeners. */
public class StrokeManager {
    public final StrokeView strokeView;
    public final List<Function1<Stroke, ?>> finishedListeners = new ArrayList<>();

    public StrokeManager(StrokeView strokeView) {
        this.strokeView = strokeView;
    }

    /** Adds the event's samples of the pointer to the stroke, then hands the finished stroke on. */
    public void finishStroke(MotionEvent event, int pointerId, StrokeId strokeId) {
        // requirePipelineHolder throws IllegalStateException when there is no holder, and the
        // holder's value must be a StrokePipeline or the cast throws.
        StrokePipeline pipeline = (StrokePipeline) strokeView.requirePipelineHolder().value;
        StrokeTransformInfo info = pipeline.getStrokeInfo(strokeId);
        // Ending before any check means the stroke and its info always leave the pipeline, even
        // when this method returns early below.
        Stroke stroke = pipeline.end(strokeId);
        // Keyed by pointer id, so the pointer is free for a new stroke whatever happens next.
        strokeView.activeStrokes.remove(pointerId);
        int index = event.findPointerIndex(pointerId);
        // Returns without telling listeners when the stroke was not in progress, has no transform
        // info, or the pointer is absent from this event, where findPointerIndex gives -1.
        if (stroke == null || info == null || index < 0) {
            return;
        }
        StrokeInputFactory factory = pipeline.inputBuffers.inputFactory;
        // i runs up to getHistorySize inclusive, and the last index reads the current sample, so 3
        // historical samples give 4 inputs.
        for (int i = 0; i <= event.getHistorySize(); i++) {
            StrokeInput input = factory.createInput(event, index, i, info.transform, info.startTime, info.scale);
            ((MutableStrokeInputBatch) stroke.inputs).add(input);
            // Each input goes back to the pool right after it is added, so the next createInput
            // may reuse and overwrite that same object.
            factory.inputPool.offer(input);
        }
        // Listeners are called in the order they were added, and each one sees the stroke with
        // every input appended.
        for (Function1<Stroke, ?> listener : finishedListeners) {
            listener.invoke(stroke);
        }
    }

    public void cancelStroke(StrokeId strokeId, MotionEvent event) {
        ((StrokePipeline) strokeView.requirePipelineHolder().value).end(strokeId);
        // Removes by value, since only the stroke id is known here, and Collection.remove drops
        // just the first pointer mapped to that id.
        strokeView.activeStrokes.values().remove(strokeId);
    }
}
