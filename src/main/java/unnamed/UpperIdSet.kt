package unnamed

/** The cursor after a push and the accepted ids, upper-cased. */
data class UpperIdSet(val cursor: Long, val values: Set<String>)
