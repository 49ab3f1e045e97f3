/*
 * Exposes the API, conversation id, an untyped messages state flow and a context service. It also
 * has hooks to finish a request and to apply a loaded update.
 */
package unnamed

/** A chat session (ChatViewModel) as DispatchingContinuation's cases 11 (asking) and 12 (loading its context) use it. */
interface ChatSession {
    val api: LegalApiService
    val conversationId: String
    val messages: kotlinx.coroutines.flow.MutableStateFlow<Any?>

    fun finishRequest()

    /** Where case 12 loads the chat's context from. */
    val contextService: ChatContextService

    /** Applies a loaded context's update to the chat. */
    fun updateState(update: (Any?) -> Unit)
}
