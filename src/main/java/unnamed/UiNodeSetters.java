/*
 * Exposes the same ComposeNodeDefs setters as UiNodeCompanion, but typed as NodeSetter, together
 * with its own NodeFactory and a KeyHashSetter.
 */
package unnamed;

/** The node factory and setters under readable names. */
public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = ComposeNodeDefs.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeNodeDefs.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = ComposeNodeDefs.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeNodeDefs.SET_MODIFIER;
    public static final KeyHashSetter keyHashCheck = new KeyHashSetter();
}
