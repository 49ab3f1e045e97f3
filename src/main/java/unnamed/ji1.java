package unnamed;

/** Compile-only stand-in (ji1) for a merged class's library piece; only the members called. */
public final class ji1 {
}
