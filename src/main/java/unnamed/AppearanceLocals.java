/*
 * Re-exports LocalAppearance.localAppearance as KEY, so both names refer to one key object.
 */
package unnamed;

/** The colour scheme composition local. */
public final class AppearanceLocals {
    public static final CompositionLocalKey KEY = LocalAppearance.localAppearance;
}
