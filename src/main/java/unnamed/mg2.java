package unnamed;

/** Compile-only stand-in (mg2) for a merged class's library piece; only the members called. */
public final class mg2 {
}
