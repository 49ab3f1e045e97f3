/*
 * One space's sync as two calls, prepare and then sync, each taking a continuation and possibly
 * returning COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A space's sync run (case 7): prepare, then sync under the space's name; each returns COROUTINE_SUSPENDED when it suspends. */
interface WorkspaceSync {
    fun prepare(completion: Continuation<Any?>): Any?

    fun sync(name: String, onError: (Throwable) -> Unit, completion: Continuation<Any?>): Any?
}
