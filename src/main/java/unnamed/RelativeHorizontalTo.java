/*
 * Stores dx as the only argument of an 'h' path node.
 */
package unnamed;

/** A path node that draws a horizontal line by an offset. */
public final class RelativeHorizontalTo extends PathNode {
    public RelativeHorizontalTo(float dx) {
        super('h', new float[] {dx});
    }
}
