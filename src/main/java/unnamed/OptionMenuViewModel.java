/*
 * Four public flows, n, p, r and k, start null, and nothing here assigns them.
 */
package unnamed;

/** The option menu's view model (compile-only: the account menu is not run yet). */
public class OptionMenuViewModel {
    public kotlinx.coroutines.flow.Flow n, p, r, k;
}
