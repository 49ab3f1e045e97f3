package unnamed

/** MatchSnippet under the name the search uses, and TextSearch.findMatchSnippets as the search calls it. */
typealias Match = MatchSnippet

/**
 * The unchecked cast relies on TextSearch returning MatchSnippet elements, which Match names.
 */
@Suppress("UNCHECKED_CAST")
fun findMatchSnippets(maxMatches: Int, text: String, query: String): List<Match> =
    TextSearch.findMatchSnippets(maxMatches, text, query) as List<Match>
