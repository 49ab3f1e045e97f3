/*
 * Two scroll directions, Vertical then Horizontal in ordinal order.
 */
package unnamed;

/** Compile-only stand-in (ScrollOrientation) for a library piece of a merged class; only the members called. */
public enum ScrollOrientation {
    Vertical, Horizontal
}
