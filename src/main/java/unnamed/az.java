package unnamed;

/** Compile-only stand-in (az) for a merged class's library piece; only the members called. */
public final class az {
    public static int S(Iterable<?> list, int defaultSize) {
        return list instanceof java.util.Collection ? ((java.util.Collection<?>) list).size() : defaultSize;
    }
}
