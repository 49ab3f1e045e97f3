/*
 * selectWord runs on the renderer's scope. It loads the page's text index if it is missing, finds
 * the character at the point, and widens it to the surrounding run of non-whitespace. It then
 * stores a WorkspaceAnchor with that run's quads and text in selection.
 */
package unnamed

import kotlinx.coroutines.launch

// Selecting text on a page: a tap selects the word under it, as an anchor for a highlight or a comment.

/** Selects the word at (x, y) in page points (loading the page's text first) as an anchor of the document, or clears the selection. */
fun selectWord(renderer: BitmapCacheHolder, page: Int, x: Float, y: Float, documentKey: String?, selection: MutableState) {
    renderer.config.launch {
        val doc = renderer.document.value as? PdfDocument ?: return@launch
        val index = renderer.textLayers[page] ?: run { PageTextLoader(doc, page, renderer)(this); renderer.textLayers[page] } ?: return@launch
        val at = TextBoxIndex.findIndexAt(index, x, y)
        val text = index.text
        if (at == null || text[at].isWhitespace()) {
            selection.value = null
            return@launch
        }
        var start = at
        var end = at + 1
        // For example, in "see the law", a hit on "a" moves start back to "l" and end to just
        // after "w", which gives "law".
        while (start > 0 && !text[start - 1].isWhitespace()) start--
        while (end < text.length && !text[end].isWhitespace()) end++
        val range = TextRange(start, end)
        selection.value = WorkspaceAnchor(documentKey, null, page, index.getQuadCoords(range), index.getSubstring(range), null)
    }
}
