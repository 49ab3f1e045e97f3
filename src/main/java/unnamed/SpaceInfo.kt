package unnamed

/** A space (project) as the backend lists it. */
data class SpaceInfo(@JvmField val id: String, @JvmField val name: String?, val folderId: Long?, val cnr: String?, val caseRef: String?)
