package unnamed

/** After a save to a space: the view model syncs its spaces again. */
class RefreshBlock(private val model: LibraryViewModel, private val spaceId: String, completion: Any?) : SuspendBody() {
    override suspend fun run(): Any? {
        model.syncWorkspaces()
        return Unit
    }
}
