/*
 * Offers a start method taking a spec, scope, stepper and callback.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class Dispatcher2 {
    public void start(Spec spec, Scope2 scope, Stepper stepper, Cursor2 callback) {
    }
}
