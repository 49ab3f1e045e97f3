/*
 * A one-argument callback that stores each new value straight into its state without conversion,
 * so the state always holds the last value received.
 */
package unnamed;

/** A text field's change: writes the new text into its state. */
public class EventLambdaE implements Callback1 {
    public final MutableState state;
    public final int kind;

    public EventLambdaE(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
