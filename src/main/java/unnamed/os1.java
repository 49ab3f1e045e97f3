package unnamed;

/** Compile-only stand-in (os1) for a merged class's library piece; only the members called. */
public class os1 {
    public Object f;
    public Object g;
}
