package unnamed

/** ReadyState under the name the download coroutine uses. */
typealias DownloadCompleted = ReadyState
