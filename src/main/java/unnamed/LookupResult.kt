package unnamed

/** A known backend error: its status and the message shown for it. */
class LookupResult(val code: Int, override val message: String) : Exception(message)
