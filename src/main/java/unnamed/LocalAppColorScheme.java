package unnamed;

/** The colour scheme local. */
public final class LocalAppColorScheme {
    public static final LocalKey a = new LocalKey(new AppColorScheme());
}
