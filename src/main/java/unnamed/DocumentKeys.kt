package unnamed

/** The key anchors use for a document: its local id when it has one, else its file id. */
fun documentKey(entry: DocumentEntry): String = entry.localUuid ?: entry.fileId.toString()
