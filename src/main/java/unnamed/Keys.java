/*
 * One shared sentinel object, compared by identity, created at class load.
 */
package unnamed;

/** Compile-only stand-in (Keys) for a merged class's library piece; only the members called. */
public final class Keys {
    public static final Object cacheKey = new Object();
}
