/*
 * Holds message lists in a ConcurrentHashMap keyed by project id, so saves and loads from
 * different threads need no extra locking.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/**
 * The chats' histories kept for the signed-in session, by project: a chat keeps its messages here
 * whenever an answer ends (SuspendListBlock kind 9) and loads them back as its context
 * (DispatchingContinuation case 12, the query being the chat's project).
 */
class Settings2 : ChatContextService {
    private val kept = ConcurrentHashMap<String, List<*>>()

    fun save(id: String, messages: List<*>) {
        kept[id] = messages
    }

    /**
     * Never suspends; an id never saved gives an empty list, and each save replaces the whole
     * list.
     */
    override fun load(context: ChatContext, query: String, completion: Continuation<Any?>): Any? = ChatContextResult(kept[query].orEmpty())
}
