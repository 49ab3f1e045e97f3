/*
 * Stores the point in PathNode as the command letter 'M' with a two-float argument array {x, y}.
 */
package unnamed;

/** A path node that moves to a point. */
public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', new float[] {x, y});
    }
}
