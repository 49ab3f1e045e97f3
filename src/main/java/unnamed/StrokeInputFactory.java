/*
 * Turns one sample of a MotionEvent pointer into a StrokeInput in stroke coordinates, reusing
 * inputs from a shared pool. The caller picks the sample by history index, and createInput maps
 * its position through the given matrix, makes its time relative to the stroke start, and records
 * the pointer's tool type and the scale.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;

import androidx.ink.strokes.StrokeInput;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Makes stroke inputs from a motion event sample, reusing pooled inputs. */
public class StrokeInputFactory {
    /**
     * Inputs offered back here are handed out again by later createInput calls; the concurrent
     * queue lets threads share the pool.
     */
    public final ConcurrentLinkedQueue inputPool = new ConcurrentLinkedQueue();

    /** A history index equal to the history size reads the current sample. */
    public StrokeInput createInput(MotionEvent event, int pointerIndex, int historyIndex, Matrix transform, long startTime, float scale) {
        // The pool is tried first, and a new input is made only when it is empty, so the returned
        // object may be one that was offered back earlier.
        StrokeInput input = (StrokeInput) inputPool.poll();
        if (input == null) {
            input = new StrokeInput();
        }
        boolean current = historyIndex == event.getHistorySize();
        // Raw event coordinates are mapped through transform in place; a scale-by-2 matrix turns
        // (10, 5) into (20, 10).
        float[] point = {current ? event.getX(pointerIndex) : event.getHistoricalX(pointerIndex, historyIndex),
                current ? event.getY(pointerIndex) : event.getHistoricalY(pointerIndex, historyIndex)};
        transform.mapPoints(point);
        // The time is relative to startTime, so a sample taken at the stroke's start time gives 0.
        long time = current ? event.getEventTime() : event.getHistoricalEventTime(historyIndex);
        // The tool type is read per pointer rather than per history sample, because MotionEvent
        // keeps it per pointer.
        input.update(point[0], point[1], time - startTime, event.getToolType(pointerIndex), scale);
        return input;
    }
}
