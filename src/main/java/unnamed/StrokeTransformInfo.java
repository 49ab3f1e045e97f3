/*
 * Holds one stroke's matrix from motion-event to stroke coordinates, the start time its sample
 * times are measured from, and its unit length, keeping the given Matrix by reference.
 */
package unnamed;

import android.graphics.Matrix;

/** A stroke's motion-event-to-stroke transform, start time and stroke unit length. */
public class StrokeTransformInfo {
    public final Matrix transform;
    public final long startTime;
    public final float scale;

    public StrokeTransformInfo(Matrix transform, long startTime, float scale) {
        this.transform = transform;
        this.startTime = startTime;
        this.scale = scale;
    }
}
