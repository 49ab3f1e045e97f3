package unnamed

/** The stored session: the signed-in [User]. */
typealias Session = User
