/*
 * The no-argument form and INSTANCE give a 'Z' node with no arguments, and the float form gives a
 * 'v' node whose one argument is dy.
 */
package unnamed;

/** A path node closing the path (or, with an argument, a vertical step). */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    /**
     * Public, so other 'Z' nodes can exist besides INSTANCE.
     */
    public CloseNode() {
        super('Z', new float[0]);
    }

    /** Under this name the screens also write a vertical step by dy. */
    public CloseNode(float dy) {
        super('v', new float[] {dy});
    }
}
