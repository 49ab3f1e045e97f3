/*
 * Runs an effect as a two-argument function. Built with a kind, it wraps a DispatchingContinuation
 * and forwards invoke to it. Built from the comments form, page stays null and invoke returns Unit
 * at once.
 */
package unnamed;

/** Scrolls the comments to the selected one (the stand-in list shows every item, so nothing to do); the form with a kind is the reader's page scrolls (DispatchingContinuation cases 24 and 25). */
public class ScrollEffect implements ComposableFunction2 {
    private kotlin.jvm.functions.Function2 page;

    public ScrollEffect(Object comments, ListState state, MutableState showNotes, int selectedIndex, Object continuation) {
    }

    public ScrollEffect(Object a, Object b, Object c, Object completion, int kind) {
        // The completion must be a Continuation, or this cast throws ClassCastException.
        this.page = new DispatchingContinuation(a, b, c, (kotlin.coroutines.Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return page == null ? kotlin.Unit.INSTANCE : page.invoke(scope, continuation);
    }
}
