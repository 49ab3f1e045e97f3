package unnamed;

/** Compile-only stand-in (lg1) for a merged class's library piece; only the members called. */
public final class lg1 {
}
