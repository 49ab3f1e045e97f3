/*
 * A two-argument callback that recolours a label. invoke casts the first argument to a Label and
 * the second to an Integer index, then hands both to the view model with it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: a comment card's menu colour (its index among the menu's colours) given to its workspace object through the view model. */
public class FocusLambda implements Function2<Object, Object, Object> {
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
    public Object invoke(Object label, Object index) {
        // A first argument that is not a Label, or a second that is not an Integer, throws
        // ClassCastException before anything is recoloured.
        LibraryViewModelDocumentsKt.recolor(viewModel, (Label) label, (Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
