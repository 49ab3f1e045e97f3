package unnamed;

/** Compile-only stand-in (qk1) for a merged class's library piece; only the members called. */
public final class qk1 {
}
