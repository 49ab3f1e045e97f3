package unnamed;

/** A lazy list's state: the first visible item, and the list view to scroll. */
public class ListState {
    public final MutableIntState firstVisibleItemIndex = new MutableIntState(0);
    public android.widget.ScrollView view;
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> index = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    /** Marks item i as the first visible one. */
    public void setFirst(int i) {
        firstVisibleItemIndex.setValue(i);
        index.setValue(i);
    }

    /** Scrolls so item index is first. */
    public void scrollToItem(int index) {
        setFirst(index);
        if (view != null && view.getChildCount() > 0) {
            android.view.ViewGroup list = (android.view.ViewGroup) view.getChildAt(0);
            if (index < list.getChildCount()) {
                view.scrollTo(0, list.getChildAt(index).getTop());
            }
        }
    }
}
