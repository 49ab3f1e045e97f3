/*
 * Composable that draws the bookmark dialog's name field; the static helper field shows a label
 * and then a single-line text field bound to a MutableState.
 */
package unnamed;

/** The bookmark dialog's name field under its label (PageActionsContent 25). */
public class ToggleSlot implements ComposableFunction2 {
    private final MutableState name;

    public ToggleSlot(MutableState name, int kind) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        field(25, name, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A one-line text field for value under PageActionsContent's label of that variant. */
    static void field(int label, MutableState value, Composer composer) {
        new PageActionsContent(label).invoke(composer, 6);
        // The state must hold a String or null; each edit writes the new text straight back, so
        // the field always shows whatever the state holds and other readers of that state see
        // every keystroke.
        TextFieldComposable.TextField((String) value.getValue(), (kotlin.jvm.functions.Function1) v -> {
            value.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
