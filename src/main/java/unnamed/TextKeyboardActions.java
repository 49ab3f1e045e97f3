/*
 * Keeps one callback, which the text field runs with null on an editor action.
 */
package unnamed;

/** Keyboard actions: the one run on the IME action. */
public final class TextKeyboardActions {
    public final kotlin.jvm.functions.Function1 onAction;

    public TextKeyboardActions(kotlin.jvm.functions.Function1 onAction, int defaults) {
        this.onAction = onAction;
    }
}
