package unnamed

/** A source document of an answer and its pages. */
data class SourceResult(val source: String, val pages: List<Int>, val similarity: Double)
