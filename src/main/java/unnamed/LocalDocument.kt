package unnamed

/** An imported document of the local store: DocumentRow under another name. */
typealias LocalDocument = DocumentRow
