package unnamed;

/** Compile-only stand-in (HitTestResultList) for a merged class's library piece; only the members called. */
public final class HitTestResultList {
}
