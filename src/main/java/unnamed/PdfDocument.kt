/*
 * Wraps one PDDocument, with a single PDFRenderer reused for every render. pageSize moves onto
 * this instance's one-thread dispatcher before it reads the page, while size, render and textIndex
 * run on the caller's thread. textIndex drives a PDFTextStripper over one page and fills two
 * parallel lists, the characters and their boxes, and pageText reuses it. close releases the
 * underlying document.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.pdfbox.text.TextPosition
import java.awt.Color
import java.awt.image.BufferedImage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An open PDF over PDFBox: page count, sizes in points, text with character boxes, bitmaps. */
class PdfDocument(private val doc: PDDocument) {
    companion object {
        /**
         * This is shared by all instances. Inside the class, the instance property dispatcher
         * hides it, so pageSize uses the one-thread dispatcher.
         */
        val dispatcher = Dispatchers.IO
        val openDispatcher = dispatcher
    }

    /** One thread at a time for this document: PDFBox is not thread-safe. */
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    private val renderer = PDFRenderer(doc)

    /**
     * Read from the document on each access and never cached.
     */
    val pageCount: Int get() = doc.numberOfPages

    /**
     * Returns either the page size or COROUTINE_SUSPENDED, following the continuation-passing
     * convention, after switching to the one-thread dispatcher.
     */
    fun pageSize(index: Int, completion: Continuation<Any?>): Any? =
        suspend { withContext(dispatcher) { size(index) } }.startCoroutineUninterceptedOrReturn(completion)

    fun size(index: Int): PageSize {
        val page = doc.getPage(index)
        val box = page.cropBox
        // A rotation of 90 or 270 swaps the sides, so a crop box of 612 by 792 rotated 90 gives
        // 792 by 612. A rotation of 0 or 180 keeps them. Sizes are in points.
        return if (page.rotation % 180 != 0) PageSize(box.height, box.width) else PageSize(box.width, box.height)
    }

    fun render(index: Int, widthPx: Int, heightPx: Int): Bitmap {
        // The image has no alpha and starts black, so it is cleared to white before the page is
        // drawn.
        val image = BufferedImage(widthPx, heightPx, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.background = Color.WHITE
        g.clearRect(0, 0, widthPx, heightPx)
        val size = size(index)
        // The scale is pixels per point on each axis; a page 612 points wide drawn at 1224 px
        // gives 2.0. The two axes can differ, which stretches the page to fill the bitmap.
        renderer.renderPageToGraphics(index, g, widthPx / size.width, heightPx / size.height)
        // The graphics are released before the pixels are read back.
        g.dispose()
        // Reads the whole image row by row into a new int array, with a scan width of widthPx.
        val pixels = image.getRGB(0, 0, widthPx, heightPx, null, 0, widthPx)
        // getRGB reports these pixels as opaque ARGB ints, which is the layout ARGB_8888 takes.
        return Bitmap.createBitmap(pixels, widthPx, heightPx, Bitmap.Config.ARGB_8888)
    }

    /**
     * Runs the full extraction and keeps only the text, dropping the boxes.
     */
    fun pageText(index: Int): String = textIndex(index).text

    /** The page's text as the stripper lays it out, one box per char; separators get an empty box after the char before. */
    fun textIndex(index: Int): TextBoxIndex {
        // text and boxes grow together, one box for each appended char, so box i always belongs to
        // char i.
        val text = StringBuilder()
        val boxes = ArrayList<TextBox>()
        val stripper = object : PDFTextStripper() {
            override fun writeString(s: String, positions: List<TextPosition>) {
                for (p in positions) {
                    // The box runs from the glyph's x to x plus its width, and from y minus its
                    // height down to y, in direction-adjusted coordinates.
                    val box = TextBox(p.xDirAdj, p.yDirAdj - p.heightDir, p.xDirAdj + p.widthDirAdj, p.yDirAdj)
                    // One position can carry several chars, as a ligature does. Each char gets the
                    // same box, which keeps the one-box-per-char rule.
                    for (ch in p.unicode) { text.append(ch); boxes.add(box) }
                }
            }

            override fun writeWordSeparator() = gap(' ')

            override fun writeLineSeparator() = gap('\n')

            private fun gap(ch: Char) {
                // At the start of a page there is no box yet, so a zero box at the origin stands
                // in.
                val last = boxes.lastOrNull() ?: TextBox(0f, 0f, 0f, 0f)
                text.append(ch)
                // The separator gets a zero-width box at the previous char's right edge. For
                // example, after a box spanning 10 to 20, a space gets 20 to 20 with the same top
                // and bottom.
                boxes.add(TextBox(last.right, last.top, last.right, last.bottom))
            }
        }
        // PDFBox numbers pages from 1 while index counts from 0, so index 0 strips page 1 only.
        stripper.startPage = index + 1
        stripper.endPage = index + 1
        // The result is built by the overridden writers, and the string getText returns is not
        // used.
        stripper.getText(doc)
        return TextBoxIndex(text.toString(), boxes)
    }

    fun close() = doc.close()
}
