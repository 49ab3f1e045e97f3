/*
 * The layout, page index and kind are held, and the page is read only when the function is
 * invoked.
 */
package unnamed

/** A page's text to read: kind 2 gives the TextBoxIndex, other kinds the plain text. */
open class PageTask(val layout: PageLayout, val pageIndex: Int, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 2) layout.textIndex(pageIndex) else layout.pageText(pageIndex)
}
