package unnamed;

/** Scrolls the comments to the selected one (the stand-in list shows every item, so nothing to do). */
public class ScrollEffect implements ComposableFunction2 {
    public ScrollEffect(Object comments, ListState state, MutableState showNotes, int selectedIndex, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
