package unnamed

/** Everything ReaderIndexStore keeps, as saved and loaded through its Source. */
data class Snapshot(
    val entries: List<ProjectEntity>,
    val links: List<LinkEntry>,
    val tombstones: Map<String, Long>,
    val operations: List<Item>,
    val version: Long,
)
