/*
 * Invoking it copies the visible page's current value into the dialog page state, so the dialog
 * opens on that page, then returns Unit.
 */
package unnamed;

/** Opens the bookmark dialog for the visible page. */
public class PageTapHandler implements Callback0 {
    private final State visiblePage;
    private final MutableState dialogPage;

    public PageTapHandler(int kind, State visiblePage, MutableState dialogPage) {
        this.visiblePage = visiblePage;
        this.dialogPage = dialogPage;
    }

    @Override
    public Object invoke() {
        dialogPage.setValue(visiblePage.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
