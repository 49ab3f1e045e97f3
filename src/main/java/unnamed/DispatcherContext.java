/*
 * Exposes the kotlinx.coroutines IO dispatcher as a static coroutine context, read once when the
 * class loads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The IO dispatcher of kotlinx.coroutines. */
public final class DispatcherContext {
    public static final CoroutineContext h = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherContext() {
    }
}
