package unnamed;

/** Compile-only stand-in (lo0) for a library piece of a merged class; only the members called. */
public interface lo0 {
    Object e(Object state, Object scope, Object second, Object completion);
}
