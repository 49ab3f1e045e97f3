/*
 * One callback that receives the context of the failed coroutine and the uncaught throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Handles exceptions that coroutines leave uncaught. */
public interface CoroutineExceptionHandler {
    void handleException(CoroutineContext context, Throwable th);
}
