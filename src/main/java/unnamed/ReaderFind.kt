/*
 * Find in document and thumbnails on the loader. find cancels any running search, installs a fresh
 * SearchState, clears the current match and launches SearchPagesJob. go selects a match by a
 * wrapped index and returns its page. loadThumbnails opens the file a second time and renders
 * every page into thumbnails, counting progress in loaded.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Find in document: SearchPagesJob over each page's text, kept in the reader's loader.

/** Searches every page for query, then asks for the page of the first match. */
fun PageBitmapLoader.find(query: String, pages: Int) {
    // The earlier search job is cancelled before the new SearchState replaces it.
    job?.cancel()
    val state = SearchState(file, context)
    search.value = state
    current.h(-1)
    job = config.launch {
        SearchPagesJob(pages, state, query, 0)(this)
        // Jumps to the first match through requestedPage, which PageEffectBlock hands on.
        if (state.matches().isNotEmpty()) requestedPage.h(go(this@find, 0))
    }
}

/** Makes match index (wrapping round) the current one and gives its page, or -1 without matches. */
fun go(loader: PageBitmapLoader, index: Int): Int {
    val matches = (loader.search.value as SearchState?)?.matches().orEmpty()
    if (matches.isEmpty()) return -1
    // mod wraps negative values: index -1 with 5 matches gives 4.
    val i = index.mod(matches.size)
    loader.current.h(i)
    return matches[i].pageIndex
}

/** Renders every page's thumbnail (72 points wide) once, in the background. */
fun PageBitmapLoader.loadThumbnails() {
    if (thumbnailJob != null) return
    thumbnailJob = config.launch {
        val doc = withContext(PageLayout.openDispatcher, OpenDocumentBlock(file, context, null, 3))
        try {
            for (i in 0 until doc.pageCount) {
                val size = doc.size(i)
                // The height keeps the page's aspect ratio and is never below 1. A 612 by 792 page
                // gives 72 by 93.
                thumbnails[i] = withContext(doc.dispatcher) { doc.render(i, 72, (72 * size.height / size.width).toInt().coerceAtLeast(1)) }
                loaded.h(i + 1)
            }
        } finally {
            // The document is closed even when the job is cancelled or fails.
            doc.close()
        }
    }
}
