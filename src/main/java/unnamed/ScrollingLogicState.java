/*
 * Two public untyped fields, both null until assigned.
 */
package unnamed;

/** Compile-only stand-in (ScrollingLogicState) for a library piece of a merged class; only the members called. */
public class ScrollingLogicState {
    public Object k;
    public Object l;
}
