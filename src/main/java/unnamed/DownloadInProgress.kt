package unnamed

/** DownloadProgress under the name the download coroutine uses. */
typealias DownloadInProgress = DownloadProgress
