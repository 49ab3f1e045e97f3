package unnamed

/** MutableState under another name. */
typealias MutableValue = MutableState
