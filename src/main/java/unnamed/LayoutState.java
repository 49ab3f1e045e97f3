/*
 * Two mutable fields: an intercept flag that starts false and text info that starts null.
 */
package unnamed;

/** Compile-only stand-in (LayoutState) for a merged class's library piece; only the members called. */
public class LayoutState {
    public boolean interceptDisallowed;
    public TextInfo textInfo;
}
