package unnamed

/** An imported document waiting for its upload. */
object QueuedUpload
