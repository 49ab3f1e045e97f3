/*
 * Renders one page to a bitmap on the layout's dispatcher. The bitmap's size is the page size
 * times the scale. The result goes into a shared LRU that tracks total bytes, under the given key,
 * and into the holder's per-page map.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

internal class PageBitmapRenderJob(
    private val pageSize: PageSize,
    private val scale: Float,
    private val renderer: PageLayout,
    private val pageIndex: Int,
    private val cacheHolder: BitmapCacheHolder,
    private val cacheKey: BitmapKey,
) {
    suspend operator fun invoke() {
        // Each side is truncated to an int and raised to at least 1 px, so width 612 at scale
        // 0.001 gives 0, then 1.
        val renderWidthPx = (pageSize.width * scale).toInt().coerceAtLeast(1)
        val renderHeightPx = (pageSize.height * scale).toInt().coerceAtLeast(1)
        val cancellationKey = "renderPage($pageIndex)"
        val request = PageRequest(
            widthPx = renderWidthPx,
            heightPx = renderHeightPx,
            layout = renderer,
            pageIndex = pageIndex,
        )
        // A null render result ends the job before either cache is touched.
        val renderedBitmap: Bitmap = withContext(
            renderer.dispatcher,
            RenderPageBlock(renderer, request, cancellationKey, null),
        ) ?: return

        val lru: BitmapLru = cacheHolder.cacheLru
        val key: BitmapKey = cacheKey
        // Holding the LRU's lock keeps the map and the byte total in step. A replaced bitmap's
        // bytes are subtracted before the new ones are added, so re-rendering a key doesn't count
        // it twice, and trim runs only after the add.
        synchronized(lru) {
            val previous = lru.map.remove(key)
            if (previous != null) {
                lru.size -= previous.byteCount.toLong()
            }
            lru.map[key] = renderedBitmap
            lru.size += renderedBitmap.byteCount.toLong()
            lru.trim()
        }
        cacheHolder.pageBitmaps[pageIndex] = renderedBitmap
    }
}
