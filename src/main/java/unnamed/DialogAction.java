/*
 * Confirming removes the target through LibraryViewModelDocumentsKt.removeObject when it is a
 * Label, then always sets visible to false.
 */
package unnamed;

/** A delete dialog's confirm: deletes the workspace object it is about and hides the dialog. */
public class DialogAction implements Callback0 {
    public final LibraryViewModel viewModel;
    public final MutableState visible, target;

    public DialogAction(LibraryViewModel viewModel, MutableState visible, MutableState target, int kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // A null or non-Label target skips the removal, but the dialog still closes.
        if (target.getValue() instanceof Label) {
            LibraryViewModelDocumentsKt.removeObject(viewModel, (Label) target.getValue());
        }
        visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
