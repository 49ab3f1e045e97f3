package unnamed

/** The account summary shown before a delete: what the account holds. */
data class AccountInfo(
    @JvmField val documentCount: Int,
    @JvmField val fileCount: Int,
    @JvmField val projectCount: Int,
    @JvmField val caseCount: Int,
)
