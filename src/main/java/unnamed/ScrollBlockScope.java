package unnamed;

/** Compile-only stand-in (ScrollBlockScope) for a merged class's library piece; only the members called. */
public final class ScrollBlockScope {
}
