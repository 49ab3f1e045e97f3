package unnamed

/** One search hit: a provision (acts/search, id a String) or a judgment (caselaw/search, id a Long). */
data class SearchHit(
    @JvmField val id: Any,
    @JvmField val actId: String = "",
    @JvmField val sectionNo: String = "",
    @JvmField val heading: String = "",
    @JvmField val snippet: String = "",
    @JvmField val actTitle: String = "",
    @JvmField val actNumber: String = "",
    @JvmField val enactmentDate: String = "",
    @JvmField val stateName: String = "",
    @JvmField val granularity: Granularity = Granularity.SECTION,
    @JvmField val table: String = "",
    @JvmField val citationLabel: String = "",
    @JvmField val title: String = "",
    @JvmField val courtLabel: String = "",
    @JvmField val badge: String = "",
    @JvmField val dateLabel: String = "",
    @JvmField val bench: String = "",
    @JvmField val summaryText: String = "",
)
