/*
 * Remembers one ListState per call site; with no keys it is made once, by
 * LazyListScrollState::new.
 */
package unnamed;

/** rememberLazyListState. */
public final class ListStates {
    public static ListState rememberListState(Composer composer) {
        return (ListState) composer.remember(new Object[0], LazyListScrollState::new);
    }
}
