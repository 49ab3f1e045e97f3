/*
 * Holds extra values in a map that keeps keys in the order they were first inserted.
 */
package unnamed;

/** Compile-only stand-in (Extras) for a merged class's library piece; only the members called. */
public class Extras {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
}
