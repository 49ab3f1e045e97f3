package unnamed

// Compile-only: the view model's note-labelling pieces that CoroutineBlock variant 2 names (not a job here).

val LibraryViewModel.documents: DocumentSessions get() = DocumentSessions()

fun LibraryViewModel.refresh(docId: String) {}

fun LibraryViewModel.pathFor(docId: String): String = docId

val LibraryViewModel.onSessionError: UnaryFunction get() = {}
