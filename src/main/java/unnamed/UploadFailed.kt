package unnamed

/** An upload that failed at a stage, with the reason to show. */
data class UploadFailed(val stage: String, val reason: String) : UploadResult
