package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The documents list's and the comments panel's view-model members.

/** Opens a document of the list: downloads it first when it is not in the offline store yet. */
fun LibraryViewModel.openDocument(row: DocumentEntry) {
    uiState.update { it.copy(scrollRequest = null) }
    updateDownloadState(row)
}

fun LibraryViewModel.openDocumentAt(row: DocumentEntry, page: Int) = setDownloadProgress(row, page)

/** Downloads a document again after a failed download. */
fun LibraryViewModel.retryDownload(row: DocumentEntry) {
    onDownloadState(row.fileId, DownloadProgress(null))
    libraryRepository.download(row, ::onDownloadState)
}

/** Starts a failed upload again. */
fun LibraryViewModel.retryUpload(row: DocumentEntry) {
    val key = row.localUuid ?: return
    onUploadState(row.fileId, QueuedUpload)
    libraryRepository.registerTask(key, true, ::onUploadState, appContext)
}

/** Asks again for the processing status of the open space's uploads. */
fun LibraryViewModel.retryProcessing() {
    startProcessing(uiState.value.workspaceName ?: return)
}

/** The spaces' sync with the backend (reader/sync), which the spaces' registry is built with. */
class SpaceSyncApi(private val client: CaseLawApiClient) : SyncApi {
    override suspend fun upload(space: String, changes: List<Any?>) {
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
    val index = index() ?: return
    uiState.update { it.copy(documents = index.labels.values.sortedBy { o -> o.updatedAt }.map(::readerObject)) }
    // The reader draws the store's objects: the space's, with the brief kept.
    store.change { b -> b.objects = b.objects.filter { (it as Label).kind == ObjectKind.BRIEF } + uiState.value.documents }
}

/** A workspace object as the reader takes it: a WorkspaceObject with WorkspaceAnchor anchors. */
private fun readerObject(o: Label): WorkspaceObject = o as? WorkspaceObject ?: WorkspaceObject(o.id, o.projectId, o.spaceId, o.kind, o.coordSpace, o.canvas, o.color, o.text, o.inkData,
    o.richText, o.anchors.map { a -> a as? WorkspaceAnchor ?: (a as ObjectTag).let { WorkspaceAnchor(it.documentId, it.pageId, it.pageIndex, it.quads, it.quoteExact, it.label) } },
    o.updatedAt, o.deletedAt, o.version)

private fun LibraryViewModel.changeIndex(change: suspend ReaderIndexStore.() -> Unit) {
    val index = index() ?: return
    viewModelScope.launch {
        index.change()
        reloadObjects()
        syncSpace(uiState.value.workspaceName ?: return@launch)
    }
}

private fun LibraryViewModel.newObject(kind: ObjectKind, space: CoordSpace, text: String?, anchors: List<Any?>): Label {
    val spaceId = uiState.value.workspaceName
    return Label(java.util.UUID.randomUUID().toString().uppercase(), spaceId, spaceId, kind, space, null, null, text, null, null, anchors, System.currentTimeMillis(), null, 0)
}

/** Adds a project-wide note, tied to no page. */
fun LibraryViewModel.createNote() = changeIndex { upsertEntry(newObject(ObjectKind.NOTE, CoordSpace.CANVAS, "", emptyList())) }

/** Adds a comment on a selection of a document's page. */
fun LibraryViewModel.createComment(anchor: ObjectTag, text: String) = changeIndex { upsertEntry(newObject(ObjectKind.COMMENT, CoordSpace.DOCUMENT, text, listOf(anchor))) }

/** Replaces a workspace object's text. */
fun LibraryViewModel.edit(label: Label, text: String) = changeIndex {
    upsertEntry(Label(label.id, label.projectId, label.spaceId, label.kind, label.coordSpace, label.canvas, label.color, text, label.inkData, label.richText, label.anchors, System.currentTimeMillis(), null, label.version))
}

/** Deletes a workspace object from the open space. */
fun LibraryViewModel.deleteObject(label: Label) = changeIndex { deleteEntry(label.id, System.currentTimeMillis()) }
