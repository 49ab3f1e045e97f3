package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public final class ConstraintsUtil {
    public static boolean hasBoundedHeight(long constraints) {
        return false;
    }

    public static int maxHeight(long constraints) {
        return 0;
    }
}
