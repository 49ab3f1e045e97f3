/*
 * Takes its Continuation explicitly, so hand-written state machines can call load and check for
 * the suspended marker.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Loads the context of a chat (case 12): a ChatContextResult or null, or COROUTINE_SUSPENDED. */
interface ChatContextService {
    fun load(context: ChatContext, query: String, completion: Continuation<Any?>): Any?
}
