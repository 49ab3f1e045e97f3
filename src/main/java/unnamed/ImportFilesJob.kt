/*
 * Imports each URI into the space and marks every entry that imports successfully as QueuedUpload
 * in the UI state. After the loop it refreshes the pending upload list and starts observing upload
 * state changes.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update

class ImportFilesJob(private val uris: List<Uri>, private val repository: LibraryViewModel, private val spaceId: String) {
    suspend fun run() {
        val state = repository.uiState
        // A failing URI records its message in errorMessage and the loop continues, so a later
        // failure overwrites an earlier message.
        uris.forEach { uri ->
            try {
                val entry = repository.prefs.importDocument(spaceId, uri)
                state.update { it.copy(uploadStates = if (it.uploadStates.isEmpty()) mapOf(entry.id to QueuedUpload) else it.uploadStates + (entry.id to QueuedUpload)) }
            } catch (e: Exception) { state.update { currentState -> currentState.copy(errorMessage = e.message ?: "Could not import that file.") } }
        }
        state.update { currentState -> currentState.copy(uploads = repository.libraryRepository.repository.pendingUploads(spaceId)) }
        repository.libraryRepository.observeUploads(spaceId, repository::onUploadState, repository.stateListener)
    }
}
