package unnamed

/** A listener bound to its owner (kind 0: the library view model's upload observer). */
class NodeListener(@JvmField val owner: Any?, @JvmField val kind: Int)
