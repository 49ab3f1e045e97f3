package unnamed

/** A function of two arguments (kotlin's Function2). */
typealias BinaryFunction = (Any?, Any?) -> Any?
