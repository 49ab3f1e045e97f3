package unnamed;

/** A path node closing the path (stand-in). */
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
