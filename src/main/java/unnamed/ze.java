package unnamed;

/** Compile-only stand-in (ze) for a merged class's library piece; only the members called. */
public final class ze {
}
