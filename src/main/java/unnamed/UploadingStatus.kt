package unnamed

/** A document being uploaded; fraction is null until bytes go out. */
data class UploadingStatus(val fraction: Float?)
