/*
 * With no keys, the first LazyListScrollState is remembered and returned again on later passes.
 */
package unnamed;

/** rememberLazyListState. */
public final class RememberLazyListState {
    public static LazyListScrollState a(Composer composer) {
        return (LazyListScrollState) composer.remember(new Object[0], LazyListScrollState::new);
    }
}
