package unnamed

/** An upload not needed: the server already holds the document. */
object UploadSkipped : UploadResult
