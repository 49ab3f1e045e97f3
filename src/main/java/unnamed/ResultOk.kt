package unnamed

/** A download that ended with a message to show. */
data class ResultOk(val message: String?) : DownloadResult
