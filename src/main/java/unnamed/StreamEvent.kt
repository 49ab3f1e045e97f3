package unnamed

/** One parsed line of the ask stream. */
sealed interface StreamEvent
