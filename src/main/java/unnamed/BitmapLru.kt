package unnamed

/** BitmapLruCache under the name the render job uses. */
typealias BitmapLru = BitmapLruCache
