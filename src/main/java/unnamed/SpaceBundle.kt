package unnamed

/** The user's spaces (it is the list of them) and the ids of deleted ones. */
data class SpaceBundle(val spaces: List<SpaceInfo>, val deleted: List<String>) : List<SpaceInfo> by spaces
