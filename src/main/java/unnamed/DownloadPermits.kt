package unnamed

import kotlinx.coroutines.sync.Semaphore

/** The library's download permits (a kotlinx Semaphore): a acquires, suspending while all are taken; c releases. */
class DownloadPermits(permits: Int) {
    private val semaphore = Semaphore(permits)

    fun a(completion: h50): Any? = suspendCall(completion) { semaphore.acquire() }

    fun c() = semaphore.release()
}
