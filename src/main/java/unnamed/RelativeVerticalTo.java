/*
 * The same 'v' node as RelativeVerticalLineToNode, with dy as its only argument.
 */
package unnamed;

/** A path node that draws a vertical line by an offset. */
public final class RelativeVerticalTo extends PathNode {
    public RelativeVerticalTo(float dy) {
        super('v', new float[] {dy});
    }
}
