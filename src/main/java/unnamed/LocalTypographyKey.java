package unnamed;

/** The typography local. */
public final class LocalTypographyKey {
    public static final LocalKey a = new LocalKey(new AppTypography());
}
