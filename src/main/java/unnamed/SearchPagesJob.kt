/*
 * Searches pages 0 up to stopPage for the query. Each page's text is read on a layout that is
 * opened lazily and reopened after 200 pages, and found snippets are appended to the shared search
 * state until 500 matches. Progress is published after every page. One match at or after
 * pagesInDocument is selected, or the first match overall if none was. The finally block closes
 * the layout and clears the searching flag even on cancellation or error.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class SearchPagesJob(
    private val stopPage: Int,
    private val document: SearchState,
    private val query: String,
    private val pagesInDocument: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var layout: PageLayout? = null
        // Pages read since the document was last opened; it is reopened every 200 pages.
        var pageCount = 0
        var matchSelected = false
        var currentPage = 0
        try {
            while (currentPage < stopPage) {
                // Cancellation is checked before each page, so a cancelled scope stops between
                // pages, not in the middle of one.
                scope.coroutineContext.ensureActive()
                if (layout == null || pageCount >= 200) {
                    layout?.close()
                    layout = withContext(
                        PageLayout.openDispatcher,
                        OpenDocumentBlock(document.file, document.context, null, 3),
                    )
                    pageCount = 0
                }
                val pageLabel = "pageTextOnly($currentPage)"
                val textRequest = PageTextRequest(layout, currentPage, 0)
                val pageText: String = withContext(
                    layout.dispatcher,
                    RenderPageBlock(layout, textRequest, pageLabel, null),
                ) ?: ""
                pageCount++
                val nextPage = currentPage + 1
                document.progress.set(nextPage)
                if (pageText.isNotEmpty()) {
                    // The limit is the room left under 500, so with 480 matches stored at most 20
                    // more are taken from this page.
                    val foundIndex: List<Match> = findMatchSnippets(500 - document.matches().size, pageText, query)
                    if (foundIndex.isNotEmpty()) {
                        document.results.value = document.matches() + foundIndex.map {
                            SearchMatch(currentPage, it.range, it.snippet)
                        }
                        // Select the first match at or after the starting page once one is available.
                        if (!matchSelected && currentPage >= pagesInDocument) {
                            // matchSelected turns true only if the trim leaves found non-negative,
                            // so a later page with matches tries again.
                            document.trim(document.matches().indexOfFirst { it.pageIndex >= pagesInDocument })
                            matchSelected = document.found.get() >= 0
                        }
                        if (document.matches().size >= 500) {
                            document.capped.value = true
                            Log.i("GlrSearch", "search capped at 500 matches on page $currentPage")
                            break
                        }
                    }
                }
                currentPage = nextPage
            }

            // When no match at or after pagesInDocument was selected, the first match overall is
            // chosen instead.
            if (!matchSelected && document.matches().isNotEmpty()) {
                document.trim(0)
            }
        } finally {
            layout?.close()
            document.setSearching(false)
        }
    }
}
