/*
 * Holds one static, mutable object field that starts as null until something assigns it.
 */
package unnamed;

/** Compile-only stand-in (EmptyCoroutineContextMarker) for a library piece of a merged class; only the members called. */
public final class EmptyCoroutineContextMarker {
    public static Object f;
}
