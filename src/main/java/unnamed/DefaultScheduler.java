/*
 * A singleton that hands each task to kotlinx.coroutines' IO dispatcher under an empty coroutine
 * context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The shared task scheduler: tasks run on kotlinx.coroutines' IO dispatcher. */
public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    /**
     * Refers back to this same object, so scheduler.dispatchTask is the same call as dispatchTask.
     */
    public final DefaultScheduler scheduler = this;

    public void dispatchTask(Runnable runnable, boolean blocking, boolean yielding) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }
}
