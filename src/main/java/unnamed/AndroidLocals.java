/*
 * Holds one composition local key, localView, built from null.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public final class AndroidLocals {
    public static final LocalKey localView = new LocalKey(null);
}
