package unnamed

/** Server-side processing of an upload. */
enum class ProcessingStatus { PENDING, PROCESSING, COMPLETED, FAILED }
