/*
 * A callback whose behaviour depends on kind. Kind 6 seeds an empty chat with the loaded messages;
 * any other kind rewrites the chat's last message from one stream event.
 */
package unnamed

/** A callback bound to its target; kind 5 applies one answer-stream event to the chat's last message, kind 6 gives a chat with no messages yet its loaded context's. */
class BoundAction(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // compareAndSet replaces only an empty list, so messages already present are kept; a null
        // context returns before the set.
        if (kind == 6) {
            (event as ChatViewModel).messagesState.compareAndSet(emptyList<Any?>(), (target as ChatContextResult?)?.messages ?: return)
            return
        }
        (target as ChatViewModel).updateLast(Callback1 { m ->
            m as Message
            // A delta appends text; done keeps the streamed text when the final answer is empty;
            // unknown events leave the message unchanged.
            when (event) {
                is DeltaEvent -> m.copy(text = m.text + event.text)
                is SourcesEvent -> m.copy(sources = event.sources)
                is DoneEvent -> m.copy(text = event.answer.ifEmpty { m.text }, streaming = false)
                is ErrorEvent -> m.copy(text = event.message, streaming = false)
                else -> m
            }
        })
    }
}
