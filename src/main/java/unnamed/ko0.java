package unnamed;

/** Compile-only stand-in (ko0) for a library piece of a merged class; only the members called. */
public interface ko0 {
    Object b(Object state, Object scope, Object completion);
}
