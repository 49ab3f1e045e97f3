package unnamed;

/** Compile-only stand-in (ScrollAnimationResult) for a merged class's library piece; only the members called. */
public final class ScrollAnimationResult {
}
