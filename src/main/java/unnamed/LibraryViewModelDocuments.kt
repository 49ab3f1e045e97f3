/*
 * Backs the document rows' actions, the upload and processing retries, and the comment editing of
 * the open space. Every comment change goes through changeIndex: it runs the change on the open
 * space's annotation index in the view-model scope, shows the objects again and then syncs the
 * space. The open space is the workspaceName of the UI state; when there is none, these actions do
 * nothing. SpaceSyncApi adapts the case-law client to the registry's sync interface.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The documents list's and the comments panel's view-model members.

// The names DocumentMenuFunction's references give LibraryViewModel's members for a row: opening
// it (by its key), opening it at a page, and downloading it again after a failed download.
fun LibraryViewModel.openDocument(row: DocumentEntry) {
    // Clears the pending scroll request before opening, so the opened document starts without the
    // previous one.
    uiState.update { it.copy(scrollRequest = null) }
    openDocument(documentKey(row), downloadStates)
}

fun LibraryViewModel.openDocumentAt(row: DocumentEntry, page: Int) = setDownloadProgress(row, page)

fun LibraryViewModel.retryDownload(row: DocumentEntry) = requestDownload(row)

/** Starts a failed upload again. */
fun LibraryViewModel.retryUpload(row: DocumentEntry) {
    // Only imported documents carry a local uuid; any other row cannot be retried.
    val key = row.localUuid ?: return
    // The row shows as queued at once, before registerTask's job starts.
    onUploadState(row.fileId, QueuedUpload)
    // force is true so a new job launches even though the failed upload's key is still registered.
    libraryRepository.registerTask(key, true, ::onUploadState, appContext)
}

/** Asks again for the processing status of the open space's uploads. */
fun LibraryViewModel.retryProcessing() {
    startProcessing(uiState.value.workspaceName ?: return)
}

/** The spaces' sync with the backend (reader/sync), which the spaces' registry is built with. */
class SpaceSyncApi(private val client: CaseLawApiClient) : SyncApi {
    override suspend fun upload(space: String, changes: List<Any?>) {
        // Only Item changes are sent; change values of any other type are dropped.
        client.fetchUpperIds(space, changes.filterIsInstance<Item>())
    }

    override suspend fun fetchSince(space: String, cursor: Long) = client.fetchChanges(space, cursor).let { SyncPage(it.changes, it.cursor) }
}

/** The spaces' registry (VariantHolder kind 18) that the container hands the view model. */
val LibraryViewModel.spaces: VariantHolder
    get() = workspaceProvider

/** The open space's annotation index. */
private fun LibraryViewModel.index(): ReaderIndexStore? = uiState.value.workspaceName?.let { spaces.workspace(it).index }

/** Shows the open space's workspace objects from its annotation index. */
suspend fun LibraryViewModel.reloadObjects() {
    reloadObjects(uiState.value.workspaceName ?: return)
}

/** Shows a space's workspace objects, under the names the reader takes them by, when it is the selected one (before its documents' load makes it the open one). */
fun LibraryViewModel.reloadObjects(spaceId: String) {
    // The selected-space preference is compared first; when it is null, the open space is
    // compared, ignoring case.
    if (!spaceId.equals(prefs.selectedSpace.value ?: uiState.value.workspaceName, true)) return
    // Objects are listed with the oldest update first.
    val objects = spaces.workspace(spaceId).index.labels.values.sortedBy { o -> o.updatedAt }.map { WorkspaceObject.of(it) }
    uiState.update { it.copy(documents = objects) }
}

private fun LibraryViewModel.changeIndex(change: suspend ReaderIndexStore.() -> Unit) {
    // The index is taken at call time, while the reload and the sync read whichever space is open
    // once the change has run.
    val index = index() ?: return
    viewModelScope.launch {
        index.change()
        reloadObjects()
        // Syncs after the reload; when no space is open by then, the sync is skipped.
        syncSpace(uiState.value.workspaceName ?: return@launch)
    }
}

/** A new comment of the open space (UiActionHandler 0): no anchor yet, no text. */
private fun LibraryViewModel.newComment(): Label? = uiState.value.workspaceName?.let { UiActionHandler(0).invoke(it, System.currentTimeMillis()) as Label }

/** Adds a project-wide note: a comment tied to no page. */
fun LibraryViewModel.createNote() {
    val note = newComment() ?: return
    changeIndex { upsertEntry(note) }
}

/** Adds a comment on a selection of a document's page: stored, then the anchor is added to it (CoroutineBlock 2, which syncs). */
fun LibraryViewModel.createComment(anchor: ObjectTag, text: String) {
    val made = newComment() ?: return
    // Empty text keeps the comment as made; otherwise withText also stamps a new update time.
    val comment = if (text.isEmpty()) made else made.withText(text)
    val index = index() ?: return
    viewModelScope.launch {
        // Stored before the anchor block runs, so the anchor is added to an entry that already
        // exists.
        index.upsertEntry(comment)
        @Suppress("UNCHECKED_CAST")
        (CoroutineBlock(this@createComment, comment.spaceId, anchor, comment.id, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

/**
 * Copies every field except the text and the update time, and passes null in the slot after the
 * time.
 */
private fun Label.withText(text: String) = WorkspaceObject(id, projectId, spaceId, kind, coordSpace, canvas, color, text, inkData, richText, anchors, System.currentTimeMillis(), null, version)

/** Replaces a workspace object's text. */
fun LibraryViewModel.editObject(label: Label, text: String) = changeIndex { upsertEntry(label.withText(text)) }

/** The comment menu's colours, in its order (FocusLambda 1). */
private val colors = listOf("yellow", "green", "blue")

/** Gives a workspace object one of the comment menu's colours. */
fun LibraryViewModel.recolor(label: Label, index: Int) = changeIndex {
    // index picks from colors: 1 gives green, and any index outside 0 to 2 throws
    // IndexOutOfBoundsException.
    upsertEntry(WorkspaceObject(label.id, label.projectId, label.spaceId, label.kind, label.coordSpace, label.canvas, colors[index], label.text, label.inkData, label.richText, label.anchors, System.currentTimeMillis(), null, label.version))
}

/** Asks to delete a workspace object: the confirmation (DocumentsContent 4) shows it until deleted or cancelled. */
fun LibraryViewModel.deleteObject(label: Label) {
    // The target is set before the confirmation becomes visible, so it never shows without one.
    store.deleteTarget.value = label
    store.deleteVisible.value = true
}

/** Deletes a workspace object from the open space. */
fun LibraryViewModel.removeObject(label: Label) = changeIndex { deleteEntry(label.id, System.currentTimeMillis()) }
