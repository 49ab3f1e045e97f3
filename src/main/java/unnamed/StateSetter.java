/*
 * A one-argument callback that stores the value it receives into its state and returns Unit.
 */
package unnamed;

/** Sets a state; kind 17 (the drawing tool) clears it when the same value is picked again. */
public class StateSetter implements Callback1 {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The test is by identity: with kind 17, passing the object already held clears the state,
        // so picking tool A and then A again gives null, while other kinds always store the value.
        state.setValue(kind == 17 && value == state.getValue() ? null : value);
        return kotlin.Unit.INSTANCE;
    }
}
