package unnamed;

/** The local activity (the host's context) under its short name. */
public final class LocalActivity {
    public static final LocalKey key = LocalActivityKey.CONTEXT;
}
