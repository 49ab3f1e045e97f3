package unnamed;

/** Compile-only stand-in (g60) for a merged class's library piece; only the members called. */
public interface g60 {
}
