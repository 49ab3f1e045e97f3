package unnamed

/** A function of no arguments (kotlin's Function0). */
typealias NoArgFunction = () -> Any?
