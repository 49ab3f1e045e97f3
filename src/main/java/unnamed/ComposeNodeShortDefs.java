/*
 * Republishes ComposeNodeDefs' factory, setters and cleaner under further names; each field is the
 * same instance as its counterpart, so identity checks across both classes agree.
 */
package unnamed;

/** ComposeNodeDefs' node factory and setters under the names the screens read. */
public class ComposeNodeShortDefs extends ComposeNodeDefs {
    public static final SetBlock layoutNodeFactory = NODE_FACTORY;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeSetter localMapSetter = SET_LOCAL_MAP;
    public static final NodeSetter keyHashSetter = SET_KEY_HASH;
    public static final UpdaterCleaner h = CLEANER;
}
