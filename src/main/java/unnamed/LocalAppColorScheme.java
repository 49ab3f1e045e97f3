/*
 * The default value is a new AppColorScheme.
 */
package unnamed;

/** The colour scheme local. */
public final class LocalAppColorScheme {
    public static final LocalKey LocalColorScheme = new LocalKey(new AppColorScheme());
}
