package unnamed;

/** Scrolls the comments to the selected one (the stand-in list shows every item, so nothing to do); the form with a kind is the reader's page scrolls. */
public class ScrollEffect implements ComposableFunction2 {
    private ComposableFunction2 page;

    public ScrollEffect(Object comments, ListState state, MutableState showNotes, int selectedIndex, Object continuation) {
    }

    public ScrollEffect(Object a, Object b, Object c, Object completion, int kind) {
        this.page = new PageScrollEffect(a, b, c, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return page == null ? kotlin.Unit.INSTANCE : page.invoke(scope, continuation);
    }
}
