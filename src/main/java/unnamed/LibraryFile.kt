package unnamed

/** DocumentEntry under the name the download coroutine uses. */
typealias LibraryFile = DocumentEntry
