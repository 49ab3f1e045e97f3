package unnamed

/** Pulled sync changes and the cursor after them. */
data class ChangeBatch(val cursor: Long, val changes: List<Item>)
