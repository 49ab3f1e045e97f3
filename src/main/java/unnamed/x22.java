package unnamed;

/** Compile-only stand-in (x22) for a library piece of a merged class; only the members called. */
public interface x22 {
    Object b(Object scope, Object argument, Object completion);
}
