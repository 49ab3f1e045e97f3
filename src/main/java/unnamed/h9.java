package unnamed;

/** Compile-only stand-in (h9) for a merged class's library piece; only the members called. */
public final class h9 {
    public static Object w0(Object node) {
        return node;
    }

    public static void p0(int size, int[] sizes, int[] outSizes, boolean reverse) {
    }

    public static ki2 h0(g50 scope, Object context, g block, int mask) {
        return null;
    }
}
