package unnamed;

/** ComposeNodeDefs under its short names. */
public class ComposeNodeShortDefs extends ComposeNodeDefs {
    public static final j30 b = NODE_FACTORY;
    public static final fe f = SET_MEASURE_POLICY;
    public static final fe d = SET_MODIFIER;
    public static final fe e = SET_LOCAL_MAP;
    public static final fe g = SET_KEY_HASH;
    public static final l8 h = CLEANER;
}
