/*
 * The same 'L' node as LineTo, but it also keeps x and y as fields that can be read directly.
 */
package unnamed;

/** A path node: draws a line to a point. */
public final class LineToNode extends PathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super('L', new float[] {x, y});
        this.x = x;
        this.y = y;
    }
}
