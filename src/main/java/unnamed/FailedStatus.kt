package unnamed

/** A document whose upload failed, with the reason to show. */
data class FailedStatus(val reason: String)
