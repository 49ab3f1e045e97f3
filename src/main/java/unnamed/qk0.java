package unnamed;

/** Compile-only stand-in (qk0) for a library piece of a merged class; only the members called. */
public interface qk0 {
    Object b(Object collector, Object completion);
}
