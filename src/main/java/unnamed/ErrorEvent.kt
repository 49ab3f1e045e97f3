package unnamed

/** An error reported in the stream. */
data class ErrorEvent(val message: String) : StreamEvent
