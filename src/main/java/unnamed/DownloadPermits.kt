/*
 * Limits concurrent downloads with a kotlinx Semaphore of the given permit count. a suspends
 * through suspendCall until a permit is free, and c releases one, so each a needs a matching c.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.Continuation

/** The library's download permits (a kotlinx Semaphore): a acquires, suspending while all are taken; c releases. */
class DownloadPermits(permits: Int) {
    private val semaphore = Semaphore(permits)

    fun a(completion: Continuation<Any?>): Any? = suspendCall(completion) { semaphore.acquire() }

    fun c() = semaphore.release()
}
