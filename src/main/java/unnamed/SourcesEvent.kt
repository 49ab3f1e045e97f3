package unnamed

/** The sources the answer rests on. */
data class SourcesEvent(val sources: List<SourceResult>) : StreamEvent
