/*
 * Saves one searched judgment to a space. On success it sets the status text and launches a
 * RefreshBlock in the model's scope. On any exception it clears the status and stores the message
 * as the error. The caller must pass a hit whose id is a Long.
 */
package unnamed

/**
 * Saves a searched judgment to a space (POST reader/save-judgment), as CoroutineBlock variant 0 saves a
 * provision: the pending status becomes "Saved ✓ “title”" and the project's documents load again, or
 * the status is cleared and the error kept.
 */
class SaveHitTask(
    private val model: LibraryViewModel,
    private val spaceId: String,
    private val hit: SearchHit,
    private val error: MutableState,
    private val status: MutableState,
    private val paneStatus: MutableState,
    completion: Any?,
) : SuspendBody() {
    override suspend fun run(): Any? {
        try {
            // The id cast sits inside the try, so a non-Long id ends up as the error too.
            val title = model.lawyersApi.saveJudgment(spaceId, hit.table, hit.id as Long)
            // A title "X" gives the status "Saved ✓ “X”".
            status.setValue("Saved \u2713 \u201c$title\u201d")
            // As variant 0 does after a save: the projects and the open one's documents load again.
            Launcher.launch(Launcher.scopeOf(model), null, RefreshBlock(model, spaceId, null), 3)
        } catch (e: Exception) {
            // A null status brings the panel's save button back, enabled.
            status.setValue(null)
            error.setValue(e.message ?: "Could not save.")
        }
        return Unit
    }
}
