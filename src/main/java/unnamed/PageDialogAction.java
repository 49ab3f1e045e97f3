/*
 * Holds the page, a two-argument bookmark callback and the dialog's state; invoke runs once per
 * submitted name.
 */
package unnamed;

/** Saves the page dialog's name as a bookmark of its page, then closes the dialog. */
public class PageDialogAction implements Callback1 {
    private final int page;
    private final kotlin.jvm.functions.Function2 onBookmark;
    private final MutableState dialogPage;

    public PageDialogAction(int page, int kind, kotlin.jvm.functions.Function2 onBookmark, MutableState dialogPage) {
        this.page = page;
        this.onBookmark = onBookmark;
        this.dialogPage = dialogPage;
    }

    @Override
    public Object invoke(Object name) {
        // The page goes first, boxed to Integer, and then the name exactly as received.
        onBookmark.invoke(page, name);
        // The state is cleared only after onBookmark returns, so if the callback throws, the
        // dialog state stays set.
        dialogPage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
