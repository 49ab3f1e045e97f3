package unnamed

/** A file the user uploaded to a space, with its processing status. */
data class UploadInfo(val id: Long, val clientDocId: String, val title: String?, val s3Url: String?, val processingStatus: ProcessingStatus)
