/*
 * Two values: left-to-right and right-to-left.
 */
package unnamed;

/** Compile-only stand-in (LayoutDirection) for a merged class's library piece; only the members called. */
public enum LayoutDirection {
    Ltr, Rtl
}
