package unnamed;

/** The typography local. */
public final class tu2 {
    public static final LocalKey a = new LocalKey(new ru2());
}
