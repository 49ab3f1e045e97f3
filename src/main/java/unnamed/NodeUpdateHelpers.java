/*
 * set passes a setter and a value to Composer.set, b returns its object unchanged whatever the
 * flag, and D rethrows the exception held by a failed kotlin Result and otherwise returns.
 */
package unnamed;

/** Node updates (set sets a property of the current node, applyNodeUpdate is a no-op update); the rest is compile-only. */
public final class NodeUpdateHelpers {
    public static Object b(Object o, boolean z) {
        return o;
    }

    public static Object g(Object scope, float f, Object spec, Object o, Object block, Object cont) {
        return null;
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void applyNodeUpdate(Composer composer, Object update) {
    }

    /** The stdlib's Result.throwOnFailure. */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * This field is static and not final, so it stays null until something assigns it.
     */
    public static VectorIcon menuBookIcon;
}
