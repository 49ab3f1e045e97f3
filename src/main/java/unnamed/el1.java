package unnamed;

/** Compile-only stand-in (el1) for a library piece of a merged class; only the members called. */
public class el1 {
    public el1(Object priority, Object mutex, Object block, Object scope, Object completion) {
    }
}
