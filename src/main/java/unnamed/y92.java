package unnamed;

/** Compile-only stand-in (y92) for a merged class's library piece; only the members called. */
public final class y92 {
}
