package unnamed

/** A case file in a space. */
data class DocumentInfo(
    val id: Long,
    val displayName: String?,
    val originalFilename: String?,
    val s3Url: String?,
    val pageCount: Int?,
    val fileType: String?,
)
