package unnamed

/** One pulled page of changes and the cursor after it. */
class SyncPage(val items: List<Any?>, val nextCursor: Long)
