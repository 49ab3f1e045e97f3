package unnamed

/** The account summary shown before a delete: what the account holds (read from Java as an AccountSummary). */
data class AccountInfo(
    val documentCount: Int,
    val fileCount: Int,
    val projectCount: Int,
    val caseCount: Int,
) : AccountSummary(documentCount, fileCount, projectCount, caseCount)
