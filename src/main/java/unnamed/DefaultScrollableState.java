package unnamed;

/** Compile-only stand-in (DefaultScrollableState) for a library piece of a merged class; only the members called. */
public class DefaultScrollableState {
    public Object b;
    public Object c;
    public wk1 d = new wk1(false);
}
