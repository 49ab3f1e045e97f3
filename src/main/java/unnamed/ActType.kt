package unnamed

/** The act type a provision search is limited to; ALL sends none. */
enum class ActType { ALL, CENTRAL, STATE }
