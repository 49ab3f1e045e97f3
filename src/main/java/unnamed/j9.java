package unnamed;

/** The local activity (the host's context) under its short name. */
public final class j9 {
    public static final LocalKey b = LocalActivityKey.CONTEXT;
}
