package unnamed;

/** Compile-only stand-in (uk0) for a library piece of a merged class; only the members called. */
public class uk0 {
    public uk0(Object flow, Object scope, Object completion, int kind) {
    }
}
