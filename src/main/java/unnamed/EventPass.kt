package unnamed

/** Another name of PointerPass. */
typealias EventPass = PointerPass
