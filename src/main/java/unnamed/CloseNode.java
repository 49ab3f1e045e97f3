package unnamed;

/** A path node closing the path. */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    public CloseNode() {
        super('Z', new float[0]);
    }
}
