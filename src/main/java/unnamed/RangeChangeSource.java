package unnamed;

/** Compile-only stand-in (RangeChangeSource) for a merged class's library piece; only the members called. */
public final class RangeChangeSource {
}
