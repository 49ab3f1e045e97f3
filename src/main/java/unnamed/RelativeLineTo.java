/*
 * Stores dx and dy as the arguments of an 'l' node.
 */
package unnamed;

/** A path node that draws a line by an offset. */
public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super('l', new float[] {dx, dy});
    }
}
