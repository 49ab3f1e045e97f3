package unnamed

/** CaseFileDownloader under the name the download coroutine uses. */
typealias DownloadTask = CaseFileDownloader
