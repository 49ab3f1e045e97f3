package unnamed;

/** Kind 1: the reader's focus on an anchor (its state and its dismissal). */
public class FocusLambda implements jo0 {
    public final LibraryViewModel viewModel;
    public final MutableState focus;
    public final MutableState dismiss;
    public final int kind;

    public FocusLambda(LibraryViewModel viewModel, MutableState focus, MutableState dismiss, int kind) {
        this.viewModel = viewModel;
        this.focus = focus;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchor, Object dismissed) {
        focus.setValue(anchor);
        dismiss.setValue(dismissed);
        return kotlin.Unit.INSTANCE;
    }
}
