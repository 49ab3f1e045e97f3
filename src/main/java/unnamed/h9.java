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

    /** kotlinx's withContext. */
    public static Object B0(Object context, Object block, Object completion) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion);
    }
}
