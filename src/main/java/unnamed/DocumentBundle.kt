package unnamed

/** A space's documents, uploads and court orders. */
data class DocumentBundle(val documents: List<DocumentInfo>, val uploads: List<UploadInfo>, val orders: List<OrderInfo>)
