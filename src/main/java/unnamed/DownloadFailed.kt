package unnamed

/** A document's file that could not be downloaded. */
data class DownloadFailed(val message: String) : DrawCommand
