/*
 * Pairs a no-argument function a with a CancellableSuspension b, both final and set only once by
 * the constructor.
 */
package unnamed;

/** Compile-only stand-in (BringIntoViewRequest) for a library piece of a merged class; only the members called. */
public class BringIntoViewRequest {
    public final kotlin.jvm.functions.Function0 a;
    public final CancellableSuspension b;

    public BringIntoViewRequest(kotlin.jvm.functions.Function0 a, CancellableSuspension b) {
        this.a = a;
        this.b = b;
    }
}
