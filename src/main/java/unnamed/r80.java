package unnamed;

/** Compile-only stand-in (r80) for a library piece of a merged class; only the members called. */
public class r80 {
    public Object b;
    public Object c;
    public wk1 d = new wk1(false);
}
