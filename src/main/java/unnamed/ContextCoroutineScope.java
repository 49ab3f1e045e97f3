/*
 * Adapts a CoroutineContext to CoroutineScope; the public final context is exactly what
 * getCoroutineContext returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a context. */
public class ContextCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public ContextCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
