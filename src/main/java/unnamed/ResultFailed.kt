package unnamed

/** A download that ended with its file stored (the name is a guess that does not fit): the space's processing statuses are asked again. */
object ResultFailed : DownloadResult
