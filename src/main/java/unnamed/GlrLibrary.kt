package unnamed

/** LibraryRepository under its other name. */
typealias GlrLibrary = LibraryRepository
