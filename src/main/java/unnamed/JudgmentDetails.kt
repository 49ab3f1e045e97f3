package unnamed

/** One judgment with its text. */
data class JudgmentDetails(
    val title: String,
    val citationLine: String,
    val courtLabel: String,
    val dateLabel: String,
    val benchLabel: String,
    val summaryText: String,
    val headnote: String,
    val judgmentText: String,
)
