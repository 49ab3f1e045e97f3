package unnamed

/** A document whose upload landed, under the id the space's documents now give it. */
data class UploadedStatus(val remoteId: Long)
