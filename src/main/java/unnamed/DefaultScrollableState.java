/*
 * Two untyped fields start as null; d is a new MutableState, starting false, for each instance.
 */
package unnamed;

/** Compile-only stand-in (DefaultScrollableState) for a library piece of a merged class; only the members called. */
public class DefaultScrollableState {
    public Object b;
    public Object c;
    public MutableState d = new MutableState(false);
}
