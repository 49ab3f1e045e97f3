/*
 * A disposable handle, built with no arguments or with a kind and a source.
 */
package unnamed;

/** A disposable handle. */
public class DisposableHandleLambda {
    public DisposableHandleLambda() {
    }

    public DisposableHandleLambda(int kind, Object source) {
    }
}
