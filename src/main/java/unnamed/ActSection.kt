package unnamed

/** One section of an act, with its text. */
data class ActSection(@JvmField val id: String, val sectionNo: String, val heading: String, val bodyText: String)
