package unnamed

/** Whether a search hit is one section or a whole act. */
enum class Granularity { WHOLE_ACT, SECTION }
