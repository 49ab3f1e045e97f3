/*
 * The default value is a new AppTypography.
 */
package unnamed;

/** The typography local. */
public final class LocalTypographyKey {
    public static final LocalKey LocalTypography = new LocalKey(new AppTypography());
}
