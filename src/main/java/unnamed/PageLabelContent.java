/*
 * Draws one enabled Save button. Its click reads the name state when the button is pressed, not
 * when it is composed.
 */
package unnamed;

/** The bookmark dialog's "Save" button: passes the typed name on (the label given when it is left empty). */
public class PageLabelContent implements ComposableFunction2 {
    private final Callback1 onSave;
    private final String label;
    private final MutableState name;

    public PageLabelContent(Callback1 onSave, String label, MutableState name) {
        this.onSave = onSave;
        this.label = label;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonComposables.Button((kotlin.jvm.functions.Function0) () -> {
            // The name is trimmed, so a blank entry such as "   " falls back to label; the state
            // must hold a non-null String for the cast and the trim.
            String typed = ((String) name.getValue()).trim();
            // Whatever onSave returns becomes the click's result.
            return onSave.invoke(typed.isEmpty() ? label : typed);
        }, null, true, null, null, null, null, SharedScreenComposables.label("Save"), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
