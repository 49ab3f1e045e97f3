package unnamed;

/** Node updates (A sets a property of the current node, z is a no-op update); the rest is compile-only. */
public final class NodeUpdateHelpers {
    public static Object b(Object o, boolean z) {
        return o;
    }

    public static Object g(Object scope, float f, Object spec, Object o, Object block, Object cont) {
        return null;
    }

    public static void A(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void z(Composer composer, Object update) {
    }

    /** The stdlib's Result.throwOnFailure. */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static VectorIcon b;
}
