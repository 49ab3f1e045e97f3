package unnamed

/** An upload refused for good (sign-in or size), with the known error when there is one. */
data class UploadFailure(val message: String, val error: LookupResult?) : UploadResult
