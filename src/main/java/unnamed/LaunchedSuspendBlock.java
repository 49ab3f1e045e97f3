/*
 * Accepts two values, a completion and a kind, and keeps nothing.
 */
package unnamed;

/** A suspending step chosen by kind (compile-only). */
public class LaunchedSuspendBlock {
    public LaunchedSuspendBlock(Object a, Object b, Object completion, int kind) {
    }
}
