package unnamed

/** A rendered bitmap's cache key: the page and the scale it was drawn at. */
data class BitmapKey(val pageIndex: Int, val scale: Float)
