/*
 * Loads one page's text layer as a suspend block. It runs a PageTask through LabeledTask on the
 * layout's dispatcher, logs the time taken, and caches a non-empty result in textLayers or records
 * the page as having no text. A null result is only logged.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PageTextLoader(
    private val layout: PageLayout,
    private val pageNumber: Int,
    private val cache: BitmapCacheHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        val params = "loadPageText($pageNumber)"
        val headers = PageTask(layout, pageNumber, 2)
        // The cast accepts a TextBoxIndex or null; any other result type throws
        // ClassCastException.
        val response = withContext(layout.dispatcher, LabeledTask(layout, headers, params)) as TextBoxIndex?

        if (response == null) {
            Log.w("GlrReader", "text layer load returned null for page $pageNumber")
            return
        }

        val text = response.chars
        val elapsed = System.currentTimeMillis() - startTime
        Log.i("GlrReader", "page $pageNumber text: ${text.size} chars in ${elapsed}ms")

        if (text.isNotEmpty()) {
            cache.textLayers.put(pageNumber, response)
        } else {
            // An empty layer is not cached; a new collection with this page added replaces the old
            // value.
            cache.emptyTextPages.value = cache.emptyTextPages.value + pageNumber
        }
    }
}
