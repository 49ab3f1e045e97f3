package unnamed;

/** Compile-only stand-in (tk0) for a library piece of a merged class; only the members called. */
public class tk0 {
    public tk0(Object scope, int kind) {
    }
}
