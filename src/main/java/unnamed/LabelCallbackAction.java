/*
 * Closes the menu before calling back, the reverse order of LabelAction; the constructor's kind
 * argument is not stored.
 */
package unnamed;

/** A card menu item: closes the menu and passes the label to its callback. */
public class LabelCallbackAction implements Callback0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Label label;
    public final MutableState menu;

    public LabelCallbackAction(kotlin.jvm.functions.Function1 callback, Label label, MutableState menu, int kind) {
        this.callback = callback;
        this.label = label;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        menu.setValue(false);
        callback.invoke(label);
        return kotlin.Unit.INSTANCE;
    }
}
