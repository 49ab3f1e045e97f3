/*
 * Stores dy as the only argument of a 'v' path node.
 */
package unnamed;

/** A path node ('v'). */
public class RelativeVerticalLineToNode extends PathNode {
    public RelativeVerticalLineToNode(float dy) {
        super('v', new float[] {dy});
    }
}
