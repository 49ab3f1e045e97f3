/*
 * Records pen strokes as page ink and undoes or redoes them. StrokeHandler finds the page child of
 * the reader's scroll view where the stroke began and converts its points from window pixels to
 * page points. It then adds the stroke to that page's list, pushes a page-and-stroke pair on the
 * undo stack, clears redo, and writes the page's decoded strokes plus the new one. UndoRedoAction
 * moves the newest entry from one stack to the other and writes that page's strokes with the
 * stroke added or removed. Strokes count as equal when their width, colour, kind and point
 * coordinates match.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

// Ink on the reader's pages: finished strokes become InkStrokes of their page, with undo and redo.

private fun InkStroke.sameAs(o: InkStroke) = width == o.width && colorHex == o.colorHex && isHighlighter == o.isHighlighter &&
    points.map { listOf(it.first, it.second) } == o.points.map { listOf(it.first, it.second) }

/** Kind 0 undoes the last stroke on the undo stack, kind 1 redoes one; the entry moves to the other stack and its page's strokes are written again. */
class UndoRedoAction(private val from: Measurer2, private val labels: List<*>, private val documentKey: String?, private val write: ComposableFunction2, private val to: Measurer2, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        // A null entry ends the action with nothing changed.
        val entry = from.pollFirst() ?: return Unit
        to.push(entry)
        val page = entry[0] as Int
        val stroke = entry[1] as InkStroke
        @Suppress("UNCHECKED_CAST")
        val current = ClockHelpers.decodeStrokes(labels, documentKey, page) as List<InkStroke>
        // indexOfLast picks the newest equal stroke, so duplicates are removed one at a time. If
        // none matches, the index is -1 and nothing is filtered out.
        val index = current.indexOfLast { it.sameAs(stroke) }
        // Kind 1 appends the stroke; any other kind removes the matched stroke.
        return write.invoke(page, if (kind == 1) current + stroke else current.filterIndexed { i, _ -> i != index })
    }
}

/** Turns a finished stroke (view pixels) into an InkStroke of the page under it (page points), pushes it on the undo stack and writes the page's ink. */
class StrokeHandler(
    config: Config?, private val strokes: PageBitmapMap, private val renderer: BitmapCacheHolder, private val pageWidthPx: Float, private val labels: List<*>,
    private val documentKey: String?, private val write: ComposableFunction2, private val undo: Measurer2, private val redo: Measurer2, offset: MutableState,
) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val stroke = p1 as androidx.ink.strokes.Stroke
        val overlay = p2 as View
        // Searches the overlay's siblings depth-first for the first ScrollView. If there is none,
        // the stroke is dropped.
        val scroll = (0 until (overlay.parent as ViewGroup).childCount).map { (overlay.parent as ViewGroup).getChildAt(it) }
            .firstNotNullOfOrNull { findScroll(it) } ?: return Unit
        val list = scroll.getChildAt(0) as ViewGroup
        val inputs = stroke.inputs.items
        if (inputs.isEmpty()) return Unit
        val at = IntArray(2).also(overlay::getLocationInWindow)
        // The width of page 0 sets the scale for every page; if no sizes are known yet, 595 points
        // is assumed.
        val firstWidth = (renderer.pageSizes().firstOrNull() as PageSize?)?.width ?: 595f
        // scale is view pixels per page point. For example, 1190 px over 595 pt gives 2, so a 100
        // px offset becomes 50 points.
        val scale = if (firstWidth > 0f) pageWidthPx / firstWidth else 1f
        for (page in 0 until list.childCount) {
            val child = list.getChildAt(page)
            val pos = IntArray(2).also(child::getLocationInWindow)
            val y = at[1] + inputs[0].y
            // Only the first input point chooses the page; later points may fall outside it.
            if (y < pos[1] || y > pos[1] + child.height) continue
            // Each point is moved from overlay to page-child coordinates through window positions,
            // then divided by scale.
            val points = inputs.map { PageInfo((at[0] + it.x - pos[0]) / scale, (at[1] + it.y - pos[1]) / scale) }
            val highlighter = stroke.brush === LazyLists.HIGHLIGHTER_BRUSH
            val ink = InkStroke(points, if (highlighter) 12f else 2f, if (highlighter) "#FFD60A" else "#0A84FF", highlighter)
            strokes.getOrPut(page) { ArrayList() }.add(ink)
            undo.push(arrayOf(page, ink))
            // A new stroke discards the redo history.
            redo.clear()
            @Suppress("UNCHECKED_CAST")
            return write.invoke(page, (ClockHelpers.decodeStrokes(labels, documentKey, page) as List<InkStroke>) + ink)
        }
        return Unit
    }

    private fun findScroll(v: View): ScrollView? = v as? ScrollView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findScroll(g.getChildAt(it)) } }
}
