package unnamed;

/** Compile-only stand-in (qw) for a library piece of a merged class; only the members called. */
public class qw {
    public qw(Object flow, Object completion, int kind) {
    }
}
