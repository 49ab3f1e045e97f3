package unnamed;

/** Compile-only stand-in (RecomposeTarget) for a merged class's library piece; only the members called. */
public class RecomposeTarget {
}
