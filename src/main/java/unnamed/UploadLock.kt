/*
 * Lets only one upload through at a time with a single Mutex; every lock must be matched by one
 * unlock.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex for callers that pass their continuation: one upload at a time. */
class UploadLock {
    private val mutex = Mutex()

    /**
     * Runs the suspending lock on the caller's continuation: it returns COROUTINE_SUSPENDED while
     * waiting, else the result at once; completion must not be null.
     */
    fun lock(completion: Continuable): Any? = suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(completion!!)

    /**
     * Throws IllegalStateException when the mutex is not locked.
     */
    fun unlock() = mutex.unlock()
}
