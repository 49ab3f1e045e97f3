package unnamed

import android.graphics.Bitmap

/** A page to render at a pixel size. */
class PageRequest(val widthPx: Int = 1, val heightPx: Int = 1, val layout: PageLayout? = null, val pageIndex: Int = 0) : () -> Bitmap {
    constructor(id: Long) : this(pageIndex = id.toInt())

    override fun invoke(): Bitmap = layout!!.render(pageIndex, widthPx, heightPx)
}
