package unnamed

/** One reader/sync answer: next cursor, accepted ids, others' changes. */
data class SyncResult(val cursor: Long, val accepted: List<String>, val changes: List<Item>)
