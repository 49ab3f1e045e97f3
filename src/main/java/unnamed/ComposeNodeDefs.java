package unnamed;

/** The node factory and setters used by the layout nodes. */
public class ComposeNodeDefs {
    public static final j30 NODE_FACTORY = new j30();
    public static final fe SET_MEASURE_POLICY = new fe(NodeSetter.POLICY);
    public static final fe SET_MODIFIER = new fe(NodeSetter.MODIFIER);
    public static final fe SET_LOCAL_MAP = new fe(NodeSetter.OTHER);
    public static final fe SET_KEY_HASH = new fe(NodeSetter.OTHER);
    public static final l8 CLEANER = new l8();
}
