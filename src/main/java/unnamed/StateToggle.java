/*
 * A no-argument callback that either clears its state or flips it between true and false,
 * depending on kind.
 */
package unnamed;

/** Flips a boolean state; kind 0 clears a state instead (closes the page dialog). */
public class StateToggle implements Callback0 {
    private final MutableState state;
    private final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 casts the current value to Boolean, so the state must then hold a
        // non-null Boolean, or this throws.
        state.setValue(kind == 0 ? null : !((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
