/*
 * Holds one shared, mutable static field, items, which starts out null.
 */
package unnamed;

/** Compile-only stand-in (ViewerDefaults) for a library piece of a merged class; only the members called. */
public final class ViewerDefaults {
    public static Object items;
}
