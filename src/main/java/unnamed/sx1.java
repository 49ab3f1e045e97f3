package unnamed;

/** Compile-only stand-in (sx1) for a merged class's library piece; only the members called. */
public final class sx1 {
}
