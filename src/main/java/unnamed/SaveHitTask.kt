package unnamed

/** Saves a searched judgment to a space (POST reader/save-judgment): "saved" with its title, or the error kept. */
class SaveHitTask(
    private val model: LibraryViewModel,
    private val spaceId: String,
    private val hit: SearchHit,
    private val saved: MutableState,
    private val status: MutableState,
    private val error: MutableState,
    completion: Any?,
) : SuspendBody() {
    override suspend fun run(): Any? {
        try {
            val title = model.lawyersApi.saveJudgment(spaceId, hit.table, hit.id as Long)
            saved.setValue("Saved \u2713 \u201c$title\u201d")
            status.setValue("saved")
        } catch (e: Exception) {
            status.setValue(null)
            error.setValue(e.message ?: "Could not save.")
        }
        return Unit
    }
}
