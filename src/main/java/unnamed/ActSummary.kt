package unnamed

/** An act in the central-acts list. */
data class ActSummary(val actId: String, val title: String, val actNumber: String, val enactmentDate: String, val sectionCount: Int)
