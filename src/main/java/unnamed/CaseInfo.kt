package unnamed

/** A case of the user (reader/cases). */
data class CaseInfo(
    val id: Long,
    val name: String?,
    val cnr: String?,
    val caseRef: String?,
    val caseType: String?,
    val fileCount: Int,
    val petitioner: String?,
    val respondent: String?,
)
