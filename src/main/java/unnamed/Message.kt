/*
 * Immutable chat message data with Java-facing helpers, a masked constructor and a masked static
 * copy, that work out only the streaming flag from bit 8. With the constructor, mask 8 gives
 * streaming false and mask 0 gives true.
 */
package unnamed

/** A chat message: its author, text, the answer's sources, and whether it is still streaming in. */
data class Message(@JvmField val role: Role, @JvmField val text: String, @JvmField val sources: List<SourceResult> = emptyList(), @JvmField val streaming: Boolean = false) {
    /** The form with a defaults mask: bit 8 leaves streaming at its default (false), else the entry streams. */
    constructor(role: Role, text: String, mask: Int) : this(role, text, emptyList(), mask and 8 == 0)

    /** Still streaming in. */
    val pending: Boolean get() = streaming

    /**
     * In copy, role and text always come from message. For example, copy(m, r, t, 8) keeps
     * m.streaming, while copy(m, r, t, 0) yields false.
     */
    companion object {
        /** copy with a defaults mask: fields under the mask are kept; streaming, outside it, ends. */
        @JvmStatic
        fun copy(message: Message, role: Any?, text: Any?, mask: Int): Message = message.copy(streaming = mask and 8 != 0 && message.streaming)
    }
}
