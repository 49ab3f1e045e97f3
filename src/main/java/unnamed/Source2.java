package unnamed;

/** Compile-only stand-in (Source2) for a merged class's library piece; only the members called. */
public interface Source2 {
}
