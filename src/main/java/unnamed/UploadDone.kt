package unnamed

/** An upload that was stored and completed. */
object UploadDone : UploadResult
