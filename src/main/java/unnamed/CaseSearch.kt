/*
 * Callers pass their own Continuation, so hand-written state machines can call search.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A case search (case 8): its results, or COROUTINE_SUSPENDED. */
interface CaseSearch {
    fun search(query: String, completion: Continuation<Any?>): Any?
}
