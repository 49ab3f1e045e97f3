package unnamed

/** A chat session as DispatchingContinuation's cases 11 (ChatViewModel) and 12 (a context-loading session) use it. */
interface ChatSession {
    val api: LegalApiService
    val conversationId: String
    val messages: kotlinx.coroutines.flow.MutableStateFlow<Any?>

    fun finishRequest()

    /** Case 12's session type (not here yet) holds a context service; a chat has none. */
    val contextService: ChatContextService get() = throw UnsupportedOperationException("no context service")

    fun updateState(update: (Any?) -> Unit) {}
}
