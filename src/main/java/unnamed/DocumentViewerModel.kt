package unnamed

/** BitmapCacheHolder under the name the document-open coroutine uses. */
typealias DocumentViewerModel = BitmapCacheHolder
