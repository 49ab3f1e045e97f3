package unnamed

/** A document's file on its way to the offline store; fraction is null while the total is unknown. */
data class DownloadProgress(val fraction: Float?) : DrawCommand
