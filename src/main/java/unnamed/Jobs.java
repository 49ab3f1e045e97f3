/*
 * Delegates to kotlinx getJob, which throws when the context holds no Job.
 */
package unnamed;

/** The job of a coroutine context. */
public final class Jobs {
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
