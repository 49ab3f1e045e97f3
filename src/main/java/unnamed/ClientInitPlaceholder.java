/*
 * Holds one shared object, a, created once when the class loads.
 */
package unnamed;

/** Compile-only stand-in (ClientInitPlaceholder) for a merged class's library piece; only the members called. */
public final class ClientInitPlaceholder {
    public static final Object a = new Object();
}
