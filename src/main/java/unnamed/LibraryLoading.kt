package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads a space's documents (through the local store) as the open space; a newer load replaces one still running. */
fun LibraryViewModel.reloadWorkspace(spaceId: String) {
    loadJob?.cancel()
    activeSpace = spaceId
    loadJob = viewModelScope.launch {
        val rows = libraryRepository.loadDocuments(spaceId)
        uiState.update { it.copy(workspaceName = spaceId, entries = rows) }
    }
}
