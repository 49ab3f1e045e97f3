/*
 * Passes the point to PathNode as 'M' with {x, y}, and also keeps x and y as final fields that can
 * be read directly.
 */
package unnamed;

/** A path node: moves to a point. */
public final class MoveToNode extends PathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super('M', new float[] {x, y});
        this.x = x;
        this.y = y;
    }
}
