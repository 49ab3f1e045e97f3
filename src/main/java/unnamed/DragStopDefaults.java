/*
 * Holds a single static object field named a.
 */
package unnamed;

/** Compile-only stand-in (DragStopDefaults) for a library piece of a merged class; only the members called. */
public final class DragStopDefaults {
    public static Object a;
}
