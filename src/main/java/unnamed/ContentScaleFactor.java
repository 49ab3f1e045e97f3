/*
 * Declares one method that takes two longs and returns a long.
 */
package unnamed;

/** Compile-only stand-in (ContentScaleFactor) for a merged class's library piece; only the members called. */
public interface ContentScaleFactor {
    long c(long value1, long value2);
}
