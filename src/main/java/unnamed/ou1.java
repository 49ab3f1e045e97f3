package unnamed;

/** Compile-only stand-in (ou1) for a library piece of a merged class; only the members called. */
public class ou1 {
    public ou1(int kind, Object scope, Object owner) {
    }
}
