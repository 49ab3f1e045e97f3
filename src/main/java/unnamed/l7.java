package unnamed;

/** Compile-only stand-in (l7) for a library piece of a merged class; only the members called. */
public class l7 {
    public Object n;
}
