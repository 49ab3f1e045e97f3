/*
 * Asks the composer to remember a new ListState under an empty key array.
 */
package unnamed;

/** Remembered list states. */
public final class ContentDefaults {
    public static ListState rememberListState(Composer composer) {
        return (ListState) composer.remember(new Object[0], ListState::new);
    }
}
