/*
 * A suspend body whose run waits for the model's refreshWorkspace and then returns Unit.
 */
package unnamed

/** After a save to a space: the view model syncs its spaces and reloads the open one. */
class RefreshBlock(private val model: LibraryViewModel, private val spaceId: String, completion: Any?) : SuspendBody() {
    override suspend fun run(): Any? {
        model.refreshWorkspace()
        return Unit
    }
}
