/*
 * Tracks the first visible item both as a MutableIntState and as a StateFlow, and turns scroll
 * requests into ScrollView scrolls. scrollToItem records the target as pending and tries at once.
 * The list calls scrollPending after each layout, so a request made before the item existed runs
 * once it does.
 */
package unnamed;

/** A lazy list's state: the first visible item, and the list view to scroll. */
public class ListState {
    public final MutableIntState firstVisibleItemIndex = new MutableIntState(0);
    public android.widget.ScrollView view;
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> index = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    /**
     * -1 means no scroll is waiting.
     */
    private int pending = -1;

    /** Marks item i as the first visible one. */
    public void setFirst(int i) {
        firstVisibleItemIndex.setValue(i);
        // Both holders get the same value, so readers of either stay in step.
        index.setValue(i);
    }

    /** Scrolls so item index is first, once the list has laid that item out. */
    public void scrollToItem(int index) {
        // The state moves to the target before the view scrolls, even when the scroll has to wait.
        setFirst(index);
        pending = index;
        scrollPending();
    }

    /** Runs a scroll asked for before the list had laid its item out (the list calls it after each layout). */
    public void scrollPending() {
        // The ScrollView's first child holds the item views, indexed by position.
        android.view.ViewGroup list = view == null ? null : (android.view.ViewGroup) view.getChildAt(0);
        // Waits while the target lies beyond the laid-out children or a layout is pending, since
        // getTop would be stale then. Example: pending 5 with 3 children stays pending.
        if (pending >= 0 && list != null && pending < list.getChildCount() && view.isLaidOut() && !view.isLayoutRequested()) {
            int top = list.getChildAt(pending).getTop();
            // Cleared before scrolling, so each request runs only once.
            pending = -1;
            view.scrollTo(0, top);
        }
    }
}
