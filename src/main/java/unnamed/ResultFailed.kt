package unnamed

/** A download that failed; the space's processing is run again. */
object ResultFailed : DownloadResult
