/*
 * Renders only when invoked, by calling the layout's render with the stored index and pixel size.
 */
package unnamed

import android.graphics.Bitmap

/** A page to render at a pixel size. */
class PageRequest(val widthPx: Int, val heightPx: Int, val layout: PageLayout?, val pageIndex: Int) : () -> Bitmap {
    /**
     * This constructor sets no layout, so invoke throws at !!; toInt keeps only the id's low 32
     * bits.
     */
    constructor(id: Long) : this(1, 1, null, id.toInt())

    override fun invoke(): Bitmap = layout!!.render(pageIndex, widthPx, heightPx)
}
