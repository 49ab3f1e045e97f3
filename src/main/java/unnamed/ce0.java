package unnamed;

/** Compile-only stand-in (ce0) for a library piece of a merged class; only the members called. */
public class ce0 {
    public ko0 S;
    public wq1 P;
}
