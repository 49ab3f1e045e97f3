package unnamed

/** A piece of the streamed answer. */
data class DeltaEvent(val text: String) : StreamEvent
