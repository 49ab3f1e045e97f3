package unnamed;

/** Compile-only stand-in (k7) for a library piece of a merged class; only the members called. */
public class k7 {
    public Object m;
}
