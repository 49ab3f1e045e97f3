/*
 * A Callback0 that hides a shown part by setting its MutableState flag to false and returning
 * Unit. The kind argument is not kept.
 */
package unnamed;

/** Hides a shown part (sets its flag false). */
public class DismissAction implements Callback0 {
    private final MutableState state;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
