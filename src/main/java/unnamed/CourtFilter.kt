package unnamed

/** The courts a judgment search is limited to. */
enum class CourtFilter { ALL, SC, HC }
