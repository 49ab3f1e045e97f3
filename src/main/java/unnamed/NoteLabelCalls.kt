/*
 * Maps LibraryViewModel and its workspace index onto session-style names. documents opens a
 * DocumentSession for each id, and each session offers a NoteStore over the space's index, a
 * suspending load and a sync. NoteStore.put runs upsertEntry through suspendCall with the caller's
 * continuation. Label gains key and labels as views of id and anchors. refresh, pathFor and
 * onSessionError forward to reloadObjects, workspaceTitle and errorHandler.
 */
package unnamed

import kotlin.coroutines.Continuation

// The names CoroutineBlock variant 2 uses to add an anchor to a workspace object: a space's session over its annotation index.

/** A workspace object as a session's entry: its id is its key, its anchors its labels. */
typealias NoteEntry = Label

val Label.key: String get() = id
val Label.labels: List<Any?> get() = anchors

/** A space's annotation index as a session's store. */
class NoteStore(private val index: ReaderIndexStore) {
    /**
     * The getter reads index.labels on every access, so it reflects the index's current map.
     */
    val entries: Map<String, Label> get() = index.labels

    fun put(entry: Label, completion: Continuation<Any?>) = suspendCall(completion) { index.upsertEntry(entry) }
}

/** One space of the view model: its annotation index (loaded again from the device) and its sync (case 7's). */
class DocumentSession(private val vm: LibraryViewModel, private val spaceId: String) {
    /**
     * The workspace is looked up once, when the session is built.
     */
    val store = NoteStore(vm.workspaceProvider.workspace(spaceId).index)

    fun load(completion: Continuation<Any?>) = suspendCall(completion) { vm.workspaceProvider.load(spaceId) }

    /**
     * Each call looks up the space's sync from syncService and passes the path, the error callback
     * and the continuation straight through.
     */
    fun sync(path: String, onSessionError: (Throwable) -> Unit, completion: Continuation<Any?>) = vm.syncService.workspaceSync(spaceId).sync(path, onSessionError, completion)
}

class DocumentSessions(private val vm: LibraryViewModel) {
    fun open(docId: String) = DocumentSession(vm, docId)
}

/**
 * Every read makes a new DocumentSessions, which holds nothing but the view model.
 */
val LibraryViewModel.documents: DocumentSessions get() = DocumentSessions(this)

/** Shows a space's objects again after a change to them. */
fun LibraryViewModel.refresh(docId: String) = reloadObjects(docId)

fun LibraryViewModel.pathFor(docId: String): String = workspaceTitle(docId)

val LibraryViewModel.onSessionError: (Throwable) -> Unit get() = errorHandler
