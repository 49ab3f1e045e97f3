package unnamed;

/** Compile-only stand-in (se) for a library piece of a merged class; only the members called. */
public class se {
    public se(Object scope, Object source, Object state, int kind) {
    }
}
