package unnamed

/** A provision search: its hits and the section number the query resolved to. */
data class SearchResult(val hits: List<SearchHit>, val resolvedSection: String)
