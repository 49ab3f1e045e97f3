package unnamed;

/** Compile-only stand-in (cg1) for a merged class's library piece; only the members called. */
public final class cg1 {
    public static Object a(int i, float f, float f2) {
        return null;
    }

    public static Object k(Object collector, Object channel, boolean consume, Object completion) {
        return null;
    }
}
