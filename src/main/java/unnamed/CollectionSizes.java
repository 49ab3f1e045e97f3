/*
 * Returns a collection's size without iterating it, while any other iterable gets defaultSize,
 * e.g. a plain Iterable with 10 gives 10.
 */
package unnamed;

/** Compile-only stand-in (CollectionSizes) for a merged class's library piece; only the members called. */
public final class CollectionSizes {
    public static int S(Iterable<?> list, int defaultSize) {
        return list instanceof java.util.Collection ? ((java.util.Collection<?>) list).size() : defaultSize;
    }
}
