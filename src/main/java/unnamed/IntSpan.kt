package unnamed

/** The stdlib's IntRange under the app's name. */
typealias IntSpan = IntRange
