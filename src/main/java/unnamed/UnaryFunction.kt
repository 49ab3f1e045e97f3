package unnamed

/** A function of one argument (kotlin's Function1). */
typealias UnaryFunction = (Any?) -> Any?
