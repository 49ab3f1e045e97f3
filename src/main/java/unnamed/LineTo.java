/*
 * Stores the target point under command letter 'L' as two floats, x first, then y.
 */
package unnamed;

/** A path node that draws a line to a point. */
public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super('L', new float[] {x, y});
    }
}
