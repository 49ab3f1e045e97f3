/*
 * Forwards the value to the target and returns its result; the kind argument is dropped.
 */
package unnamed;

/** Passes a click on to a one-argument callback. */
public class LambdaAdapter implements Callback1 {
    private final Callback1 target;

    public LambdaAdapter(Callback1 target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
