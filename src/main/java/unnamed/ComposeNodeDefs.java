package unnamed;

/** The node factory and setters used by the layout nodes. */
public class ComposeNodeDefs {
    public static final j30 NODE_FACTORY = new j30();
    public static final fe SET_MEASURE_POLICY = new fe(NodeSetter.POLICY);
    public static final fe SET_MODIFIER = new fe(NodeSetter.MODIFIER);
    public static final fe SET_LOCAL_MAP = new fe(NodeSetter.OTHER);
    public static final fe SET_KEY_HASH = new fe(NodeSetter.OTHER);
    public static final l8 CLEANER = new l8();
    public static final j30 setBlock = NODE_FACTORY;
    public static final fe setMeasurePolicy = SET_MEASURE_POLICY;
    public static final fe setModifier = SET_MODIFIER;
    public static final fe setLocals = SET_LOCAL_MAP;
    public static final fe setHash = SET_KEY_HASH;
    public static final l8 clearBlock = CLEANER;

    public static final j30 factory = NODE_FACTORY, nodeFactory = NODE_FACTORY;
    public static final fe setLocalMap = SET_LOCAL_MAP, setCompositeHash = SET_KEY_HASH;
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();
    public static final NodeInit applyHook = new NodeInit();
    public static final SetBlock CONSTRUCTOR = new SetBlock();
    public static final SetBlock constructor = CONSTRUCTOR;
    public static final NodeUpdate KEY_HASH_UPDATE = new NodeUpdate();
    public static final NodeUpdate onNodeCreated = KEY_HASH_UPDATE;
    public static final fe SET_LOCALS = SET_LOCAL_MAP;
}
