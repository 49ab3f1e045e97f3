/*
 * Builds small PDFs with PDFBox and checks the reader's opening, rendering, text loading and
 * search against them. Each page holds the given lines in 12-point Helvetica, starting one inch
 * from the left edge near the top of an A4 page. Opening runs a job on PageLayout.openDispatcher,
 * rendering and text loading write into a BitmapCacheHolder, and search fills a SearchState. Each
 * test runs inside runBlocking, so the suspending jobs can be invoked directly.
 */
package unnamed

import android.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A PDF's pages render and count, and find in document works, over PDFBox. */
@RunWith(RobolectricTestRunner::class)
class PdfReaderTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each vararg argument is one page's lines, and an empty list gives a blank page. The file is
     * a temp file.
     */
    private fun pdf(vararg pages: List<String>): File {
        val file = File.createTempFile("doc", ".pdf")
        PDDocument().use { doc ->
            for (lines in pages) {
                val page = PDPage(PDRectangle.A4).also(doc::addPage)
                PDPageContentStream(doc, page).use {
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    // A leading of 14 sets the line spacing that newLine uses. In PDF points from
                    // the bottom-left corner, x 72 and y 770 put the first baseline about 72
                    // points below the top of the roughly 842-point-high page.
                    it.setLeading(14f); it.newLineAtOffset(72f, 770f)
                    lines.forEach { line -> it.showText(line); it.newLine() }
                    it.endText()
                }
            }
            doc.save(file)
        }
        return file
    }

    private val twoPages get() = pdf(listOf("Alpha contract terms"), listOf("Beta contract clause"))

    /**
     * Opens the file with OpenDocumentBlock on the open dispatcher. The result is used as a
     * document with pageCount, pageSize and close.
     */
    private suspend fun open(file: File) = withContext(PageLayout.openDispatcher, OpenDocumentBlock(file, context, null, 3))

    /**
     * A cache limit of 1 shl 26, which is 64 MiB, easily holds the half-scale page bitmaps
     * rendered here.
     */
    private fun holder() = BitmapCacheHolder(context, null, BitmapLruCache(1L shl 26, 0L))

    @Test
    fun openingPublishesTheDocumentCountAndSizesOrTheOfflineMessage() = runBlocking {
        suspend fun open(model: BitmapCacheHolder, file: File) {
            @Suppress("UNCHECKED_CAST")
            (DispatchingContinuation(model, file, null, 26) as suspend CoroutineScope.() -> Any?)(this)
        }
        val model = holder()
        open(model, twoPages)
        assertEquals(2, model.pageCount.g())
        val size = (model.document.value as PdfDocument).size(0).let { it.width to it.height }
        assertEquals(listOf(size, size), (model.pageSizes.value as List<*>).map { (it as PageSize).width to it.height })
        // After opening, only page 0 is reported as loaded.
        assertEquals(setOf(0), model.loadedPages)
        val missing = holder()
        open(missing, File("missing.pdf"))
        // A path that does not exist yields the offline message in errorMessage rather than an
        // exception.
        assertEquals("This document is not available offline yet.", missing.errorMessage.value)
    }

    @Test
    fun pageRendersWithTextInkAndTheCountIsKnown() = runBlocking {
        val doc = open(twoPages)
        assertEquals(2, doc.pageCount)
        // pageSize takes a continuation, so it is called through
        // suspendCoroutineUninterceptedOrReturn. That lets it either return the size at once or
        // suspend.
        val size = suspendCoroutineUninterceptedOrReturn<Any?> { doc.pageSize(1, it) } as PageSize
        val cache = holder()
        PageBitmapRenderJob(size, 0.5f, doc, 1, cache, BitmapKey(1, 0.5f))()
        val bitmap = cache.pageBitmaps[1]!!
        // A4 is about 595.3 by 841.9 points, so at scale 0.5 the bitmap is 297.6 by 420.9, which
        // truncates to 297 by 420 pixels.
        assertEquals(297 to 420, bitmap.width to bitmap.height)
        assertTrue(cache.cacheLru.map[BitmapKey(1, 0.5f)] === bitmap)
        fun ink(rows: IntRange, cols: IntRange) = rows.any { y -> cols.any { x -> Color.red(bitmap.getPixel(x, y)) < 128 } }
        // The text starts at x 72 with a baseline about 72 points from the top. At half scale that
        // is x 36, about 36 pixels down, so dark pixels fall inside this box. The one-line page
        // has none below row 100.
        assertTrue(ink(25..45, 30..150))
        assertFalse(ink(100..400, 0..296))
        doc.close()
    }

    @Test
    fun searchFindsTheWordOnEachPageWithSnippetsAndBoxes() = runBlocking {
        val file = twoPages
        val state = SearchState(file, context)
        // The query is upper case while the page text is mixed case. Both pages must still match,
        // and the stored snippet comes back lower-cased.
        SearchPagesJob(2, state, "CONTRACT", 1)(this)
        assertEquals(listOf(0, 1), state.matches().map { it.pageIndex })
        assertEquals("beta contract clause", state.matches()[1].snippet)
        assertEquals(1, state.found.get())
        assertEquals(2, state.progress.get())
        assertFalse(state.searching.value)
        val doc = open(file)
        val cache = holder()
        PageTextLoader(doc, 1, cache)(this)
        // The match's character range on page 1 becomes merged boxes. The one word gives one box
        // that lies right of the 72-point margin, with its top near the baseline about 72 points
        // down.
        val boxes = cache.textLayers[1]!!.getMergedBoxes(state.matches()[1].range) as List<TextBox>
        assertEquals(1, boxes.size)
        assertTrue(boxes[0].left > 72f && boxes[0].top in 55f..75f)
        doc.close()
    }

    @Test
    fun searchStopsAt500MatchesAndABlankPageIsMarkedEmpty() = runBlocking {
        // Each full page holds 30 lines of ten "ab", which is 300 matches a page. Two pages would
        // give 600, so the cap of 500 is reached partway through the second page.
        val full = List(30) { "ab ab ab ab ab ab ab ab ab ab" }
        val file = pdf(full, full, listOf())
        val state = SearchState(file, context)
        SearchPagesJob(3, state, "ab", 0)(this)
        assertEquals(500, state.matches().size)
        assertTrue(state.capped.value)
        // Progress reads 2, because matching stopped on the second page, before the blank third
        // page.
        assertEquals(2, state.progress.get())
        assertEquals(0, state.found.get())
        val doc = open(file)
        val cache = holder()
        PageTextLoader(doc, 2, cache)(this)
        // The blank page gets no text layer and is recorded in emptyTextPages instead.
        assertEquals(setOf(2), cache.emptyTextPages.value)
        assertTrue(cache.textLayers.isEmpty())
        doc.close()
    }
}
