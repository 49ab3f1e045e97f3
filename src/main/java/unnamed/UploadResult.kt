package unnamed

/** The outcome of one upload: UploadDone, UploadError (retryable, with its stage) or UploadFailure. */
sealed interface UploadResult
