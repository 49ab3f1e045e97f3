package unnamed

/** Loads the major (central) acts into the state; a failure leaves the list empty. */
class LibraryAction(private val acts: wk1, private val model: LibraryViewModel, completion: Any?) : SuspendBody() {
    override suspend fun run(): Any? {
        acts.setValue(try { model.legalApi.listCentralActs(50) } catch (e: Exception) { emptyList<ActSummary>() })
        return Unit
    }
}
