/*
 * Gives a suspending scrollToItem call access to ListState; it scrolls at once and returns Unit
 * without suspending.
 */
package unnamed;

/** The lazy list's state under its library name (ListState holds the members); l is its suspending scrollToItem. */
public class LazyListScrollState extends ListState {
    public static Object l(Object state, int index, Object completion) {
        ((ListState) state).scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
