package unnamed;

/** Compile-only stand-in (tq0) for a merged class's library piece; only the members called. */
public final class tq0 {
    public static Object b(Object o, boolean z) {
        return o;
    }

    public static Object g(Object scope, float f, Object spec, Object o, Object block, Object cont) {
        return null;
    }

    /** The stdlib's Result.throwOnFailure. */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
