package unnamed

/** The sync store's name for a link between objects. */
typealias LinkEntry = ObjectLink
