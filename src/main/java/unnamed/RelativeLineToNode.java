/*
 * The same 'l' node as RelativeLineTo, but it also keeps x and y as public fields.
 */
package unnamed;

/** A path node: draws a line by an offset. */
public final class RelativeLineToNode extends PathNode {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        super('l', new float[] {x, y});
        this.x = x;
        this.y = y;
    }
}
