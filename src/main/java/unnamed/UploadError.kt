package unnamed

/** An upload that failed at a stage ("auth", "local", "presign", "put", "complete", "complete-404"). */
data class UploadError(val message: String, val stage: String) : UploadResult
