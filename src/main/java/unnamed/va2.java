package unnamed;

/** Compile-only stand-in (va2) for a library piece of a merged class; only the members called. */
public class va2 {
    public Object k;
    public Object l;
}
