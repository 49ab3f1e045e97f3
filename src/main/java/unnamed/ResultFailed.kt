package unnamed

/** A download that ended with a message to show (its failure's). */
data class ResultFailed(val message: String?) : DownloadResult
