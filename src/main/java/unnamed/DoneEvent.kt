package unnamed

/** The end of the stream with the whole answer. */
data class DoneEvent(val answer: String) : StreamEvent
