package unnamed;

/** Compile-only stand-in (js0) for a merged class's library piece; only the members called. */
public final class js0 {
}
