package unnamed;

/** Compile-only stand-in (FlingContinuation) for a merged class's library piece; only the members called. */
public final class FlingContinuation {
}
