package unnamed;

/** Compile-only stand-in (cv) for a merged class's library piece; only the members called. */
public final class cv {
}
