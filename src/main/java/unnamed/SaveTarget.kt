package unnamed

/** The act section a save sends (its id). */
typealias SaveTarget = ActSection
