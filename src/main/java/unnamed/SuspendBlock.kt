package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Another name of the pending DispatchingContinuation (data, receiver, extra, completion, case); until
 * that joins, its case 11 runs here: the chat's question streams in through ChatRequestTask.
 */
class SuspendBlock(val data: Any?, val receiver: Any?, val extra: Any?, completion: Continuation<*>?, val caseId: Int) : SuspendBody() {
    override suspend fun run(): Any? {
        val session = data as ChatViewModel
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, ChatRequestTask(session.rootController, BoundAction(5, session), session.id, receiver as String, extra as String?, null, 1) as suspend CoroutineScope.() -> Any?)
            // A still-streaming answer that got no text gets the fallback text.
            session.updateLast(Callback1 { m -> if ((m as Message).streaming && m.text.isEmpty()) m.copy(text = "No answer came back \u2014 try again.") else m })
        } finally {
            session.clearHistory()
        }
        return Unit
    }
}
