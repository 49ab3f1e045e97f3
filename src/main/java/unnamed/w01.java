package unnamed;

/** Compile-only stand-in (w01) for a merged class's library piece; only the members called. */
public final class w01 {
    public static float l(long a, long b) {
        return 1f;
    }

    public static Object n(Object block, Object completion) {
        return null;
    }
}
