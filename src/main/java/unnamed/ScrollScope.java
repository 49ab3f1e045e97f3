/*
 * scrollBy takes a source int and a long offset, and returns a long.
 */
package unnamed;

/** Compile-only stand-in (ScrollScope) for a merged class's library piece; only the members called. */
public interface ScrollScope {
    long scrollBy(int source, long offset);
}
