package unnamed

/** SpaceInfo under the name DispatchingContinuation's case 7 uses. */
typealias Workspace = SpaceInfo
