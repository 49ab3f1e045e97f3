package unnamed

/** An upload that landed, under the id the space's documents now give it; sessionError is a session failure seen on the way. */
data class UploadSucceeded(val remoteId: Long, val sessionError: Throwable?) : UploadResult
