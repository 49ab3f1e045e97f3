package unnamed;

/** Compile-only stand-in (Dependency) for a merged class's library piece; only the members called. */
public interface Dependency {
}
