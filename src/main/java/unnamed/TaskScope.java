/*
 * Exposes another scope's coroutine context unchanged, so coroutines started from it share that
 * scope's job and are cancelled along with it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope the delete runs in (the composition's). */
public class TaskScope implements CoroutineScope {
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
