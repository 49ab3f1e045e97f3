/*
 * Builds cross-references as pairs of teal HIGHLIGHT labels joined by a REFERENCE ObjectLink in
 * the open space's index. startXref parks the source anchor and text in the shell store's
 * pendingLink, and finishLink takes that value, clears it and hands both anchors to link, which
 * writes both markers and the link in one coroutine before reloading objects and syncing the
 * space. Page links write only the source marker and pass the rest to SwitchedFunction, while
 * document links point at page 0 of the given key. otherEnd and LinkTargets take the first link
 * that touches a marker id, so a marker in several links resolves to whichever comes first.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Cross-references: from an anchor to another anchor, a page or a document, kept in the open space's index.

/** Starts a cross-reference at an anchor; the reader shows "Linking …" until it is finished or cancelled. */
fun LibraryViewModel.startXref(from: WorkspaceAnchor, text: String) = store.change { it.pendingLink = PendingLink(from, text) }

/**
 * finishLink calls this too, so finishing and cancelling both leave pendingLink null.
 */
fun LibraryViewModel.cancelLink() = store.change { it.pendingLink = null }

/** Finishes the pending cross-reference here. */
fun LibraryViewModel.finishLink(to: WorkspaceAnchor) {
    // With nothing pending the call does nothing; the pending value is read here, before
    // cancelLink clears it.
    val pending = store.shell.value.pendingLink ?: return
    // The pending state is cleared before link runs, and link only launches a coroutine, so the
    // markers and the link are written after this returns.
    cancelLink()
    link(pending.from, pending.text, to)
}

/** Links an anchor to a page (from 1) of the open document: its marker, which SwitchedFunction 4 links to that page; it closes the dialog. */
fun LibraryViewModel.linkToPage(from: WorkspaceAnchor, text: String, page: Int, dialog: MutableState) {
    // With no document open nothing is written and SwitchedFunction is not invoked.
    val entry = uiState.value.download ?: return
    // marker already stores text as the label's text; also sets name to the same text.
    val src = marker(from, text).also { it.name = text }
    // Only the source marker is upserted here, in its own coroutine, with no reloadObjects or
    // syncSpace call in this method.
    viewModelScope.launch { workspaceProvider.workspace(src.spaceId).index.upsertEntry(src) }
    // SwitchedFunction gets the view model, the new marker, the open entry, the dialog and kind 4,
    // then is invoked with page as given.
    SwitchedFunction(this, src, entry, dialog, 4).invoke(page)
}

/** Links an anchor to a document (its first page). */
fun LibraryViewModel.linkToDocument(from: WorkspaceAnchor, text: String, documentKey: String) = link(from, text, WorkspaceAnchor(documentKey, null, 0, emptyList<Any>(), null, null))

/** A cross-reference's teal marker at an anchor of the open space. */
private fun LibraryViewModel.marker(at: ObjectTag, text: String): Label {
    // Precondition: a space is open, since !! throws NullPointerException when workspaceName is
    // null.
    val spaceId = uiState.value.workspaceName!!
    // The id is a random upper-case UUID, the space id fills both id fields after it, the single
    // anchor is at, and updatedAt is the current time in milliseconds.
    return Label(java.util.UUID.randomUUID().toString().uppercase(), spaceId, spaceId, ObjectKind.HIGHLIGHT, CoordSpace.DOCUMENT, null, "teal", text, null, null, listOf(at), System.currentTimeMillis(), null, 0)
}

/** A teal marker at each end and the link between them. */
private fun LibraryViewModel.link(from: WorkspaceAnchor, text: String, to: WorkspaceAnchor) {
    // With no open space neither the markers nor the link is written.
    val spaceId = uiState.value.workspaceName ?: return
    val src = marker(from, text)
    val dst = marker(to, text)
    // The link reuses the source marker's timestamp, so both markers and the link carry the same
    // updatedAt.
    val now = src.updatedAt
    viewModelScope.launch {
        val index = workspaceProvider.workspace(spaceId).index
        // Both markers are upserted before the link that names their ids.
        index.upsertEntry(src)
        index.upsertEntry(dst)
        // The link runs from src to dst; otherEnd and deleteLink match either end, so its
        // direction does not change how it is found.
        index.upsertLink(ObjectLink(java.util.UUID.randomUUID().toString().uppercase(), spaceId, spaceId, src.id, dst.id, LinkKind.REFERENCE, now, null, 0))
        // Reload and sync run once, after all three writes.
        reloadObjects()
        syncSpace(spaceId)
    }
}

/** Deletes the cross-reference a marker belongs to: the link and both its markers. */
fun LibraryViewModel.deleteLink(markerId: String) {
    val spaceId = uiState.value.workspaceName ?: return
    viewModelScope.launch {
        val index = workspaceProvider.workspace(spaceId).index
        // Takes the first link with this marker at either end; a marker with no link returns here
        // and the index is left untouched.
        val link = index.linkEntries.values.firstOrNull { it.srcObjectId == markerId || it.dstObjectId == markerId } ?: return@launch
        // One timestamp is shared by the link's deletion and both markers' deletions.
        val now = System.currentTimeMillis()
        index.deleteLink(link.id, now)
        // Both markers go, the untapped one included, so no orphan marker stays behind.
        index.deleteEntry(link.srcObjectId, now)
        index.deleteEntry(link.dstObjectId, now)
        reloadObjects()
        syncSpace(spaceId)
    }
}

/** Opens the anchor's document at its page. */
fun LibraryViewModel.jumpToAnchor(anchor: WorkspaceAnchor) = openPdfFor(anchor)

/** The anchor at the other end of a marker's link, if it has one. */
private fun LibraryViewModel.otherEnd(objectId: String): ObjectTag? {
    // Returns null when no space is open, no link touches the id, the other label is missing, or
    // its first anchor is not an ObjectTag.
    val index = workspaceProvider.workspace(uiState.value.workspaceName ?: return null).index
    val link = index.linkEntries.values.firstOrNull { it.srcObjectId == objectId || it.dstObjectId == objectId } ?: return null
    // Example: for a link from A to B, objectId A yields B's first anchor and objectId B yields
    // A's first anchor.
    return index.labels[if (link.srcObjectId == objectId) link.dstObjectId else link.srcObjectId]?.anchors?.firstOrNull() as? ObjectTag
}

/** A cross-reference's marker tapped: jumps to the other end of its link, else to the given page of the open document. */
fun LibraryViewModel.calloutJump(objectId: String, page: Int) {
    val target = otherEnd(objectId)
    // A marker with no resolvable other end opens the current document at page; with no document
    // open nothing happens.
    if (target != null) openPdfFor(target) else uiState.value.download?.let { openPdfFor(ObjectTag(documentKey(it), null, page, emptyList<Any?>(), null, null)) }
}

/**
 * The open space's cross-references as the reader's pages take them (ReaderContentLambda's map): each marker's id to the
 * anchor at its link's other end. It also makes and deletes links, and names the documents a link can go to.
 */
class LinkTargets(private val vm: LibraryViewModel) : AbstractMap<String, ObjectTag>() {
    /**
     * Computed once at construction, so later index changes need a new LinkTargets. Each link
     * gives both end ids, each mapped through otherEnd; ids whose other end can't be resolved are
     * dropped, and toMap keeps the last pair for a repeated id.
     */
    override val entries: Set<Map.Entry<String, ObjectTag>> = vm.uiState.value.workspaceName?.let { space ->
        vm.workspaceProvider.workspace(space).index.linkEntries.values.flatMap { listOf(it.srcObjectId, it.dstObjectId) }
            .mapNotNull { id -> vm.otherEnd(id)?.let { id to it } }.toMap().entries
    } ?: emptySet()

    /** The open project's other PDF documents: key to title. */
    val documents: Map<String, String>
        get() = vm.uiState.value.let { s ->
            s.entries.filter { it.format.equals("pdf", true) && it != s.download }.associate { documentKey(it) to it.displayName }
        }

    fun toPage(from: WorkspaceAnchor, text: String, page: Int, dialog: MutableState) = vm.linkToPage(from, text, page, dialog)

    fun toDocument(from: WorkspaceAnchor, text: String, documentKey: String) = vm.linkToDocument(from, text, documentKey)

    /**
     * Deleting removes the whole cross-reference, so the marker at the other end leaves this map
     * too once it is rebuilt.
     */
    fun delete(markerId: String) = vm.deleteLink(markerId)
}
