package unnamed

/** A court order of a space's case: kind "dc" or "hc". */
data class OrderInfo(
    val kind: String,
    val id: Long,
    val key: String,
    val orderNumber: String,
    val orderDate: String,
    val judge: String,
    val url: String,
)
