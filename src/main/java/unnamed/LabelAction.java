/*
 * Calls the action with the label and its index before closing the menu, so the menu state is
 * still open while the action runs; if the action throws, the menu stays open.
 */
package unnamed;

/** A card menu item: runs its action on the label with its index and closes the menu. */
public class LabelAction implements Callback0 {
    public final kotlin.jvm.functions.Function2 action;
    public final Label label;
    public final MutableState menu;
    public final int index;

    public LabelAction(kotlin.jvm.functions.Function2 action, Label label, MutableState menu, int index) {
        this.action = action;
        this.label = label;
        this.menu = menu;
        this.index = index;
    }

    @Override
    public Object invoke() {
        action.invoke(label, index);
        menu.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
