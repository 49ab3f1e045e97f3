package unnamed

/** The sync store's name for what a change is about (object or link). */
typealias EntityKind = EntityType
