/*
 * Holds a single constant, DEFAULT_VALUE, which is zero.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public final class LazyDefaults {
    public static final int DEFAULT_VALUE = 0;
}
