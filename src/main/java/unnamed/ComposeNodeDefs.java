/*
 * Gathers shared node factory, setter and cleaner singletons, each published under several alias
 * names that refer to the same instance. Composer.set acts only on the POLICY and MODIFIER setter
 * kinds; the local map and key hash setters share the OTHER kind, which Composer.set ignores.
 */
package unnamed;

/** The node factory and setters used by the layout nodes. */
public class ComposeNodeDefs {
    public static final SetBlock NODE_FACTORY = new SetBlock();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.OTHER);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.OTHER);
    public static final UpdaterCleaner CLEANER = new UpdaterCleaner();
    public static final SetBlock setBlock = NODE_FACTORY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setHash = SET_KEY_HASH;
    public static final UpdaterCleaner clearBlock = CLEANER;

    public static final SetBlock factory = NODE_FACTORY, nodeFactory = NODE_FACTORY;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP, setCompositeHash = SET_KEY_HASH;
    /**
     * A separate KeyHashSetter, not the same instance as SET_KEY_HASH.
     */
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();
    public static final NodeInit applyHook = new NodeInit();
    /**
     * A second SetBlock, distinct from NODE_FACTORY, so identity checks between the two differ.
     */
    public static final SetBlock CONSTRUCTOR = new SetBlock();
    public static final SetBlock constructor = CONSTRUCTOR;
    public static final NodeUpdate KEY_HASH_UPDATE = new NodeUpdate();
    public static final NodeUpdate onNodeCreated = KEY_HASH_UPDATE;
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
}
