package unnamed

/** How a document download ended. */
interface DownloadResult
