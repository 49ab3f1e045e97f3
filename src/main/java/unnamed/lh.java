package unnamed;

/** Compile-only stand-in (lh) for a merged class's library piece; only the members called. */
public interface lh {
    long c(long value1, long value2);
}
