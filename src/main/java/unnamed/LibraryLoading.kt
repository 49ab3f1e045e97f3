/*
 * Fills the view model's documents list and projects list. reloadWorkspace shows the stored rows
 * first, then runs the server load through CoroutineBlock over a FlowCell tied to its own job, so
 * a replaced load stops writing the UI state. keepProjects watches the workspaces in the UI state;
 * each time a SpaceBundle arrives, it stores the spaces and shows the projects again. showProjects
 * merges the server's spaces with the stored local-only ones and marks offline files as ready.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Opens a space's documents list: what the local store holds at once, then the server's through
 * CoroutineBlock variant 3 (its loading flag, the list, "Could not reach the server. …"); a newer
 * load replaces one still running. Another space closes the open document and loads its linked
 * case's fields.
 */
fun LibraryViewModel.reloadWorkspace(spaceId: String) {
    // The names are compared ignoring case, so switching from "ab" to "AB" keeps the open document
    // and its dialogs.
    if (!spaceId.equals(uiState.value.workspaceName, true)) {
        // The other project's document, dialogs, load and its done flag go.
        reset()
        resetDialogs()
        clearLoading()
        clearSyncDone()
        uiState.update { it.copy(workspaceName = spaceId, entries = emptyList(), caseFields = null) }
        // The case key is the CNR, or the case reference when the CNR is null; a space that has
        // neither loads no case fields.
        uiState.value.workspaces.firstOrNull { it.id.equals(spaceId, true) }?.let { it.cnr ?: it.caseRef }?.let(::loadCaseFields)
    }
    // Cancelling first makes the old job inactive, so its FlowCell stops writing before the new
    // load starts.
    loadJob?.cancel()
    activeSpace = spaceId
    loadJob = viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val stored = libraryRepository.database.query(spaceId) as List<DocumentEntry>
        // The stored rows appear before any network call is made.
        uiState.update { it.copy(entries = stored) }
        val api = ItemsApi { c ->
            suspendCall(c as Continuation<Any?>) {
                try {
                    libraryRepository.loadDocuments(spaceId)
                } catch (e: ApiException) {
                    // A 401 is rethrown wrapped in SessionException; every other code is rethrown
                    // unchanged.
                    throw if (e.code == 401) SessionException(e) else e
                }
            }
        }
        // The job is captured here, so FlowCell checks whether this load is still active rather
        // than whichever coroutine happens to call it.
        val load = coroutineContext.job
        @Suppress("UNCHECKED_CAST")
        coroutineScope(CoroutineBlock(ItemListModel(FlowCell(uiState) { load.isActive }, api, errorHandler), null, 3) as suspend CoroutineScope.() -> Any?)
        // Throws if the load was cancelled while CoroutineBlock ran, so a replaced load never
        // marks the sync as done or failed.
        load.ensureActive()
        if (uiState.value.errorMessage == null) markSyncDone() else setFailed()
    }
}

/**
 * The view model's state flow as the state cell CoroutineBlock variant 3 writes, while its load is
 * current: a load replaced by a newer one (cancelled) writes nothing, its cancellation not an error.
 */
class FlowCell(private val flow: MutableStateFlow<UiState>, private val current: () -> Boolean) : StateCell(null) {
    override fun getValue(): Any? = flow.value

    /**
     * Once the load is inactive, this reports success without writing anything, so a caller that
     * retries on failure stops, and the newer load's state is left as it is.
     */
    override fun compareAndSet(expect: Any?, update: Any?) = !current() || flow.compareAndSet(expect as UiState, update as UiState)
}

/**
 * The projects: at once those the local store holds (with the files stored offline), then each time
 * the server lists them (syncWorkspaces), the server's, kept in the store, with those kept only on
 * this tablet after them.
 */
fun LibraryViewModel.keepProjects() = viewModelScope.launch {
    // The stored projects are shown before the collector waits for the server's list.
    showProjects(null)
    uiState.map { it.workspaces }.filterIsInstance<SpaceBundle>().collect { listed ->
        runCatching { libraryRepository.keepSpaces(listed) }
        // Runs even when storing failed, because runCatching swallows the error.
        showProjects(listed)
    }
}

/** Shows the server's projects (listed) or, given none, those the local store holds, with those kept only on this tablet. */
suspend fun LibraryViewModel.showProjects(listed: List<SpaceInfo>?) {
    val stored = libraryRepository.storedSpaces()
    val files = withContext(Dispatchers.IO) { libraryRepository.store.processedSnapshot() }
    // With listed null, every stored space is shown. Otherwise only local-only stored spaces
    // follow the server's list. For example, the server lists A and the store holds A (on the
    // server) and B (local only): the result is A, then B.
    val shown = (listed ?: emptyList()) + stored.filter { s -> listed == null || !s.onServer }.map { SpaceInfo(it.id, it.name, null, null, null) }
    // Each offline file id is mapped to ReadyState; entries for other ids in the render map are
    // kept.
    uiState.update { s ->
        s.copy(workspaces = ArrayList(shown), localOnly = stored.filter { !it.onServer }.map { it.id }.toSet(), renderMap = s.renderMap + files.associateWith { ReadyState })
    }
}
