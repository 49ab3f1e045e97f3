package unnamed

/** A download that ended with its file stored: the space's processing statuses are asked again. */
object ResultOk : DownloadResult
