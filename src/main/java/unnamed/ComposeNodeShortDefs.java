package unnamed;

/** ComposeNodeDefs under its short names. */
public class ComposeNodeShortDefs extends ComposeNodeDefs {
    public static final SetBlock b = NODE_FACTORY;
    public static final NodeSetter f = SET_MEASURE_POLICY;
    public static final NodeSetter d = SET_MODIFIER;
    public static final NodeSetter e = SET_LOCAL_MAP;
    public static final NodeSetter g = SET_KEY_HASH;
    public static final UpdaterCleaner h = CLEANER;
}
