package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Cross-references between documents: started at one anchor, finished at another, kept in the open space's index.

/** Starts a cross-reference at an anchor; the reader shows "Linking …" until it is finished or cancelled. */
fun LibraryViewModel.startXref(from: WorkspaceAnchor, text: String) = store.change { it.pendingLink = PendingLink(from, text) }

fun LibraryViewModel.cancelLink() = store.change { it.pendingLink = null }

/** Finishes the pending cross-reference here: a marker at each end and the link between them. */
fun LibraryViewModel.finishLink(to: WorkspaceAnchor) {
    val pending = store.shell.value.pendingLink ?: return
    val spaceId = uiState.value.workspaceName ?: return
    cancelLink()
    val now = System.currentTimeMillis()
    fun marker(at: ObjectTag) = Label(java.util.UUID.randomUUID().toString().uppercase(), spaceId, spaceId, ObjectKind.HIGHLIGHT, CoordSpace.DOCUMENT, null, "teal", pending.text, null, null, listOf(at), now, null, 0)
    val src = marker(pending.from)
    val dst = marker(to)
    viewModelScope.launch {
        val index = workspaceProvider.workspace(spaceId).index
        index.upsertEntry(src)
        index.upsertEntry(dst)
        index.upsertLink(ObjectLink(java.util.UUID.randomUUID().toString().uppercase(), spaceId, spaceId, src.id, dst.id, LinkKind.REFERENCE, now, null, 0))
        reloadObjects()
        syncSpace(spaceId)
    }
}

/** Opens the anchor's document at its page. */
fun LibraryViewModel.jumpToAnchor(anchor: WorkspaceAnchor) = openPdfFor(anchor)

/** A cross-reference's marker tapped: jumps to the other end of its link, else to the given page of the open document. */
fun LibraryViewModel.calloutJump(objectId: String, page: Int) {
    val spaceId = uiState.value.workspaceName ?: return
    val index = workspaceProvider.workspace(spaceId).index
    val link = index.linkEntries.values.firstOrNull { it.srcObjectId == objectId || it.dstObjectId == objectId }
    val other = link?.let { index.labels[if (it.srcObjectId == objectId) it.dstObjectId else it.srcObjectId] }
    val target = other?.anchors?.firstOrNull() as? ObjectTag
    if (target != null) openPdfFor(target) else uiState.value.download?.let { openPdfFor(ObjectTag(documentKey(it), null, page, emptyList<Any?>(), null, null)) }
}
