/*
 * A no-argument callback that sets its MutableState to true each time it runs and returns Unit;
 * the (int, Object) constructor leaves state null.
 */
package unnamed;

/** Kind 7 ("Forgot?") raises its flag state; the (int, Object) form is compile-only. */
public class StateAction implements Callback0 {
    public final MutableState state;

    public StateAction(int kind, Object a) {
        state = null;
    }

    public StateAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
