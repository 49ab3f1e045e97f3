/*
 * Immutable state for the library screen: every field has a default, so UiState() is an empty,
 * idle screen, and each change is made through copy. withList applies one load result of the
 * documents list: a null loading keeps the current flag, setItems false keeps the old entries even
 * when items is given, and setError true with a null error clears the message. For example
 * withList(null, true, list, false, "x") swaps only the entries. Items must be DocumentEntry
 * values because the cast is unchecked, and with setItems true a null items throws.
 */
package unnamed

/** The library screen's state: spaces, the open space's documents, their file and upload states, flags. */
data class UiState(
    val workspaces: List<SpaceInfo> = emptyList(),
    val workspaceName: String? = null,
    val entries: List<DocumentEntry> = emptyList(),
    val pending: List<Any?> = emptyList(),
    val renderMap: Map<Long, DrawCommand> = emptyMap(),
    val downloads: Map<Long, DownloadResult> = emptyMap(),
    val processing: Map<Long, Any?> = emptyMap(),
    val uploadStates: Map<Any?, Any?> = emptyMap(),
    val uploads: List<DocumentEntry> = emptyList(),
    val download: DocumentEntry? = null,
    val scrollRequest: Pair<Int, Long>? = null,
    val dialogs: Any? = null,
    val loading: Boolean = false,
    val syncDone: Boolean = false,
    val failed: Boolean = false,
    val errorMessage: String? = null,
    /** The open space's workspace objects (annotations, the brief). */
    val documents: List<Label> = emptyList(),
    /** The projects kept only on this tablet, and the open project's linked case (its fields). */
    val localOnly: Set<String> = emptySet(),
    val caseFields: Map<*, *>? = null,
) : LibraryUiState() {
    /**
     * Just workspaceName under another name; there is no separate id field.
     */
    val workspaceId: String? get() = workspaceName

    /** The documents list as CoroutineBlock variant 3 loads it: its loading flag, its entries and its error. */
    @Suppress("UNCHECKED_CAST")
    override fun withList(loading: Boolean?, setItems: Boolean, items: List<*>?, setError: Boolean, error: String?) =
        copy(loading = loading ?: this.loading, entries = if (setItems) items as List<DocumentEntry> else entries, errorMessage = if (setError) error else errorMessage)
}
