/*
 * A no-argument callback that writes a boolean into a shared MutableState: kind 11 stores false,
 * and any other kind stores true, then it returns Unit.
 */
package unnamed;

/** Opens a card's menu (kinds 9, a long press, and 10, its icon) or closes it (11). */
public class MenuStateAction implements Callback0 {
    public final MutableState state;
    public final int kind;

    public MenuStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // MutableState ignores a write equal to the current value, so a repeated open or close
        // starts no new pass.
        state.setValue(kind != 11);
        return kotlin.Unit.INSTANCE;
    }
}
