package unnamed

/** The sync store's name for a workspace object. */
typealias ProjectEntity = Label
