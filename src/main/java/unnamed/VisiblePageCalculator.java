/*
 * Gives the index of the list's first visible item each time it is invoked, as a Function0 result.
 */
package unnamed;

/** The visible page: the list's first visible item. */
public class VisiblePageCalculator implements kotlin.jvm.functions.Function0<Object> {
    private final ListState list;

    public VisiblePageCalculator(ListState list, int kind) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        // Reads the index anew on every call, so the result reflects the list state at that
        // moment; the int is boxed to fit Function0<Object>.
        return list.firstVisibleItemIndex.getIntValue();
    }
}
