/*
 * Builds a path node with command 'h' and dx as its only argument.
 */
package unnamed;

/** A path node: a horizontal step by dx. */
public final class ArcToNode extends PathNode {
    public ArcToNode(float dx) {
        super('h', new float[] {dx});
    }
}
