/*
 * A 'Z' path node with no arguments; c is one shared instance, but the class stays open to new
 * instances.
 */
package unnamed;

/** The close path node. */
public class ClosePathNode extends PathNode {
    public static final ClosePathNode c = new ClosePathNode();

    public ClosePathNode() {
        super('Z', new float[0]);
    }
}
