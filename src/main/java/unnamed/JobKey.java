/*
 * Publishes kotlinx's Job.Key so Java code can look up a context's job.
 */
package unnamed;

/** The key of a Job in a coroutine context. */
public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key INSTANCE = kotlinx.coroutines.Job.Key;
}
