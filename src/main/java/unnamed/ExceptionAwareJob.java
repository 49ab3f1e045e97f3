/*
 * Context element, stored under the key given to its constructor, that serves as a
 * CoroutineExceptionHandler whose handler body is empty.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionAwareJob extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // uncaught exceptions are deliberately ignored
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }

    public ExceptionAwareJob(CoroutineContext.Key key) {
        super(key);
    }
}
