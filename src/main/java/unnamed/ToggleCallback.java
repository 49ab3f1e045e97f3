/*
 * Callback that writes a menu's open flag from its kind and returns Unit.
 */
package unnamed;

/** Opens (kind 3) or closes (kind 4) a menu. */
public class ToggleCallback implements Callback0 {
    private final MutableState state;
    private final int kind;

    public ToggleCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 gives true; every other kind, not just 4, closes the menu.
        state.setValue(kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
