/*
 * Runs the reader's launched effects as suspend code behind the composable two-argument function
 * type. ReaderEffect.invoke turns a CoroutineScope and a Continuation into a call of run.
 * RenderPagesEffect waits until every page size is known. Then, on each change of the first
 * visible index, it fills page bitmaps from the LRU cache or renders them, and publishes its
 * progress. PageEffectBlock either passes the visible page to a callback or moves a requested page
 * into state as a jump.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

// The reader's suspend effects: rendering the pages in view and page callbacks.

/** A suspend block run by a launched effect. */
abstract class ReaderEffect : ComposableFunction2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The suspend lambda is called through its JVM form that takes a continuation, so the
        // result can be the coroutine suspension marker, which is returned as is.
        val block: suspend () -> Unit = { run(p1 as CoroutineScope) }
        return (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}

/** Renders the pages around the first visible one at the current scale, again whenever the list scrolls. */
class RenderPagesEffect(private val list: ListState, private val renderer: BitmapCacheHolder, private val scale: Float, private val rendered: MutableState, completion: Any?) : ReaderEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Without an open PdfDocument the effect ends at once.
        val doc = renderer.document.value as? PdfDocument ?: return
        // The page count is published before the sizes.
        while (renderer.pageSizes().size < renderer.pageCount.g()) withContext(Dispatchers.IO) { Thread.sleep(10) }
        // collectLatest cancels an unfinished pass when the index changes again.
        list.index.collectLatest { first ->
            val count = renderer.pageCount.g()
            // Covers one page before the first visible page to two pages after it, clipped to the
            // document. With 10 pages, a first page of 0 gives 0..2 and a first page of 9 gives
            // 8..9.
            val range = (first - 1).coerceAtLeast(0)..(first + 2).coerceAtMost(count - 1)
            for (i in range) {
                val key = BitmapKey(i, scale)
                val cached = synchronized(renderer.cacheLru) { renderer.cacheLru.map[key] }
                if (cached != null) renderer.pageBitmaps[i] = cached
                else PageBitmapRenderJob(renderer.pageSizes().getOrNull(i) as PageSize? ?: continue, scale, doc, i, renderer, key)()
                // Publishes the range and the last page handled after every page, not only at the
                // end.
                rendered.value = Pair(range, i)
            }
        }
    }
}

/** EffectBlock's 4-argument form. Kind 4: tells the page callback the visible page. Kind 5: passes a page the find panel asks for on as a jump. */
class PageEffectBlock(private val a: Any?, private val b: Any?, completion: Any?, private val kind: Int) : ReaderEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 4) {
            (a as Callback1).invoke((b as State).value)
            return
        }
        // Every kind other than 4 takes this loader path.
        val loader = a as PageBitmapLoader
        val page = loader.requestedPage.g()
        // -1 means there is no request. Resetting it after the handoff stops the same jump from
        // being applied twice.
        if (page >= 0) {
            (b as MutableState).value = page
            loader.requestedPage.h(-1)
        }
    }
}
