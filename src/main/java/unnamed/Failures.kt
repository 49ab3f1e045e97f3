package unnamed

/** Another name of Logger2. */
typealias Failures = Logger2
