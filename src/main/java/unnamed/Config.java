/*
 * Wraps a fixed CoroutineContext as a CoroutineScope; getCoroutineContext and context() both
 * return the one instance given to the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A composition's coroutine scope. */
public class Config implements CoroutineScope {
    private final CoroutineContext context;

    public Config(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CoroutineContext context() {
        return context;
    }
}
