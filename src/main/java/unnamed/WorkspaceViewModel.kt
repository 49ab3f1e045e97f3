package unnamed

/** LibraryViewModel under the name DispatchingContinuation's cases 6-10 use. */
typealias WorkspaceViewModel = LibraryViewModel
