package unnamed;

/** Compile-only stand-in (bd0) for a library piece of a merged class; only the members called. */
public class bd0 {
    public long a;
}
