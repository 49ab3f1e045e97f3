package unnamed;

/** Compile-only stand-in (sw) for a library piece of a merged class; only the members called. */
public class sw {
    public Object f;
    public int g;
    public Object h;
}
