/*
 * Registers an upload task under the key, reporting state to the view model's callback, then
 * refreshes the workspace after registration returns.
 */
package unnamed

internal class UploadStateJob(
    private val repository: LibraryViewModel,
    private val uploadKey: String,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        val remoteLibrary: LibraryRepository = repository.libraryRepository
        remoteLibrary.registerTask(uploadKey, force, repository::onUploadState, repository.appContext)
        repository.refreshWorkspace()
    }
}
