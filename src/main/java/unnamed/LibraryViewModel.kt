package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

class LibraryViewModel(
    val savedState: AuthService,
    val workspaceStore: LegalApiService,
    val libraryRepository: GlrLibrary,
    val prefs: Preferences,
    val workspaceProvider: VariantHolder,
    val settingsRepo: RequestBuilder,
    val logger: LawyersApiClient,
    val appContext: LegalApiService
) : BaseViewModel() {
    var loadJob: Job? = null
    var activeSpace: String? = null

    val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    val stateListener = NodeListener(this, 0)

    init {
        // Runs once when the view model is created, so the workspace list is filled without a
        // refresh call.
        keepProjects()
        viewModelScope.launch {
            // An unverified email session has no backend token yet: its failure must not end the app.
            runCatching { syncWorkspaces() }
        }
    }

    val active = MutableStateFlow(false)
    val activeFlow = active.asStateFlow()
    val refreshState = MutableStateFlow(false)
    val refreshStateFlow = refreshState.asStateFlow()
    val generateDialog = MutableStateFlow<Any?>(null)
    val generateDialogFlow = generateDialog.asStateFlow()

    fun selectWorkspace(workspace: String) {
        // Captured before launching, so the flag reflects the workspace loaded at call time; it is
        // true only when a different one is picked.
        val sameLoaded = uiStateFlow.value.workspaceName == workspace
        viewModelScope.launch {
            prefs.selectSpace(workspace, !sameLoaded)
        }
    }

    fun refreshWorkspace() {
        viewModelScope.launch {
            // Without a connection the stored projects stay: a failed sync must not end the app.
            setLoading()
            runCatching { syncWorkspaces() }.onSuccess { markSyncDone() }.onFailure { setFailed() }
            activeSpace?.let { reloadWorkspace(it) }
        }
    }

    fun clearFailed() {
        uiState.update { token1 -> token1.copy(failed = false) }
    }

    fun requestDownload(item: DocumentEntry) {
        val sourceValue = item.source
        viewModelScope.launch {
            workspaceStore.download(sourceValue, item)
        }
    }

    fun openPdfFor(event: ObjectTag) {
        // The format and key are both matched ignoring case; when nothing matches, the call does
        // nothing.
        val target = uiStateFlow.value.entries.firstOrNull { token1 ->
            token1.format.equals("pdf", ignoreCase = true) && documentKey(token1).equals(event.key, ignoreCase = true)
        }
        if (target == null) {
            return
        }
        setDownloadProgress(target, event.page)
    }

    fun openDocument(sourceValue: String, onArtworkUpdated: ComposableFunction2) {
        viewModelScope.launch {
            workspaceStore.open(sourceValue, onArtworkUpdated)
        }
    }

    fun resetDialogs() {
        refreshState.value = false
        generateDialog.value = null
        uiState.update { token1 -> token1.copy(dialogs = null) }
    }

    fun reset() {
        // Cancels the pending load and forgets the active space before the download and scroll
        // request are cleared.
        loadJob?.cancel()
        activeSpace = null
        uiState.update { token1 -> token1.copy(download = null, scrollRequest = null) }
    }

    fun clearLoading() {
        uiState.update { token1 -> token1.copy(loading = false) }
    }

    fun clearSyncDone() {
        uiState.update { token1 -> token1.copy(syncDone = false) }
    }

    fun applyProcessing(processing: Map<Long, Any?>) {
        uiState.update { token1 -> token1.copy(processing = processing) }
    }

    fun startProcessing(text: String) {
        viewModelScope.launch {
            workspaceProvider.load(text)
        }
        // The previous job on the repository is cancelled before the new one is stored, so a later
        // call replaces an earlier run.
        val progressCallback = ::applyProcessing
        val repo = libraryRepository
        repo.processingJob?.cancel()
        repo.processingJob = repo.scope.launch {
            repo.processAll(text, progressCallback)
        }
    }

    suspend fun syncWorkspaces() {
        val spaceNames = libraryRepository.api.listSpaces()
        // The snapshot is read on the IO dispatcher.
        val processedSnapshot = withContext(Dispatchers.IO) {
            libraryRepository.store.processedSnapshot()
        }
        uiState.update { token1 ->
            token1.copy(
                workspaces = spaceNames,
                renderMap = token1.renderMap + processedSnapshot.associateWith { token2 ->
                    ReadyState
                }
            )
        }
    }

    fun onDownloadState(nameId: Long, state: DrawCommand) {
        uiState.update { token1 ->
            token1.copy(renderMap = token1.renderMap + (nameId to state))
        }
    }

    fun onDownloadResult(nameId: Long, result: DownloadResult) {
        uiState.update { token1 ->
            token1.copy(downloads = token1.downloads + (nameId to result))
        }
        val errorResult = result as? ResultFailed
        if (errorResult != null) {
            uiState.update { token1 -> token1.copy(errorMessage = errorResult.message) }
        } else {
            val downloadDone = result as? ResultOk
            if (downloadDone != null) {
                val currentSpace = uiState.value.workspaceName ?: return
                startProcessing(currentSpace)
            }
        }
    }

    fun setFailed() {
        uiState.update { token1 ->
            if (token1.workspaceName == null) {
                token1
            } else {
                token1.copy(loading = false, syncDone = false, failed = true)
            }
        }
    }

    fun markSyncDone() {
        uiState.update { token1 ->
            if (token1.workspaceName == null) {
                token1
            } else {
                token1.copy(loading = false, syncDone = true, failed = false)
            }
        }
    }

    fun setDownloadProgress(entry: DocumentEntry, sourceValue: Int) {
        updateDownloadState(entry)
        uiState.update { token1 ->
            token1.copy(scrollRequest = Pair(sourceValue, System.nanoTime()))
        }
    }

    fun updateDownloadState(entry: DocumentEntry) {
        // Entries that are not ready yet are downloaded first
        if (uiStateFlow.value.renderMap[entry.id] !is ReadyState) {
            libraryRepository.download(entry, ::onDownloadState)
            return
        }
        // Showing an entry clears loading, sync-done and failed together.
        uiState.update { token1 ->
            token1.copy(download = entry, loading = false, syncDone = false, failed = false)
        }
        viewModelScope.launch {
            libraryRepository.open(entry)
        }
    }

    fun setLoading() {
        uiState.update { token1 -> token1.copy(loading = true, syncDone = false, failed = false) }
    }

    fun filterPendingDownloads(workspaceName: String) {
        val remaining = workspaceProvider.workspace(workspaceName).index.labels.values
            .toList()
            .filter { token1 -> token1.parent == null }
        uiState.update { token1 -> token1.copy(pending = remaining) }
    }

    fun sendCommand(id: ObjectTag?, audioTarget: String, commandVal: String) {
        viewModelScope.launch {
            appContext.sendCommand(commandVal, id, audioTarget)
        }
    }

    fun workspaceTitle(id: String?): String {
        val workspace = uiStateFlow.value.workspaces.firstOrNull { token1 -> token1.id == id }
        // "Workspace" is used when no workspace has this id.
        return workspace?.name ?: "Workspace"
    }

    fun onUploadState(key: Any?, state: Any?) {
        uiState.update { token1 -> token1.copy(uploadStates = token1.uploadStates + (key to state)) }
        // An upload that has ended changes the open project's documents.
        if (state is UploadedStatus || state is FailedStatus) activeSpace?.let { reloadWorkspace(it) }
    }

    // The names DispatchingContinuation's cases 6-10 use (this view model is also WorkspaceViewModel).
    val mutableUiState get() = uiState
    val library get() = libraryRepository
    val errorHandler: (Throwable) -> Unit = { e -> uiState.update { it.copy(errorMessage = e.message) } }
    var briefDocumentId: String? = null
    var briefJob: Job? = null
    private var briefSpace: String? = null
    lateinit var searchResults: MutableResultHolder
    lateinit var caseSearch: CaseSearch
    var syncService: WorkspaceSyncService = SpaceSyncService(this)

    fun refreshWorkspaces(completion: Continuation<Any?>): Any? = suspendCall(completion) { syncWorkspaces() }

    /** After a case is linked (case 6) and the projects listed again: the open project's documents again, and the case's fields. */
    fun onCaseLinked(caseId: String?) {
        activeSpace?.let { reloadWorkspace(it) }
        caseId?.let { loadCaseFields(it) }
    }

    /** Loads the fields of the case of that key (case 9) for the open project. */
    fun loadCaseFields(caseKey: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DispatchingContinuation(this, caseKey, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    fun applyCaseFields(fields: Map<*, *>) = uiState.update { it.copy(caseFields = fields) }

    /** Links a case to the open project (case 6). */
    fun linkCase(case: CaseLinkRequest) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DispatchingContinuation(this, case, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    // What the members above call on workspaceStore and appContext (both the backend client): the
    // library downloads, the open list opens, and a link is kept in the open space's index.
    private val DocumentEntry.source: String? get() = urlSource

    /** A document's download states on its row; its end recorded (onDownloadResult): a failure's message shown, a stored file done. */
    val downloadStates = object : ComposableFunction2 {
        override fun invoke(id: Any?, state: Any?): Any? {
            onDownloadState(id as Long, state as DrawCommand)
            if (state is DownloadFailed) onDownloadResult(id, ResultFailed(state.message)) else if (state == ReadyState) onDownloadResult(id, ResultOk)
            return Unit
        }
    }

    /** Downloads the document's file into the offline store (case 23 reads its source itself). */
    private fun LegalApiService.download(source: String?, item: DocumentEntry) = libraryRepository.download(item) { id, state -> downloadStates.invoke(id, state) }

    /**
     * Links the open space's object target (named name) to a place (SwitchedFunction 4, a page of a
     * document): a teal marker there and the link between them, kept in the space's index and synced.
     */
    private suspend fun LegalApiService.sendCommand(name: String, place: ObjectTag?, target: String) {
        val spaceId = uiState.value.workspaceName ?: return
        val index = workspaceProvider.workspace(spaceId).index
        val now = System.currentTimeMillis()
        val marker = Label(java.util.UUID.randomUUID().toString().uppercase(), spaceId, spaceId, ObjectKind.HIGHLIGHT, CoordSpace.DOCUMENT, null, "teal", name, null, null, listOfNotNull(place), now, null, 0)
        index.upsertEntry(marker)
        index.upsertLink(ObjectLink(java.util.UUID.randomUUID().toString().uppercase(), spaceId, spaceId, target, marker.id, LinkKind.REFERENCE, now, null, 0))
        reloadObjects()
        syncSpace(spaceId)
    }

    /** Opens the list's document of that key: shown once stored offline, else downloaded first, its states to onUpdated. */
    private fun LegalApiService.open(key: String, onUpdated: ComposableFunction2) {
        val entry = uiState.value.entries.firstOrNull { documentKey(it) == key } ?: return
        if (uiState.value.renderMap[entry.id] is ReadyState) updateDownloadState(entry) else libraryRepository.download(entry) { id, state -> onUpdated.invoke(id, state) }
    }

    /** Saves the open space's brief (case 10) once edits pause for 700 ms. */
    fun writeBrief(draft: BriefDocumentCompanion) {
        val spaceId = uiState.value.workspaceName ?: return
        // The id kept for a brief not stored yet is that space's: another space gets its own.
        if (briefSpace != spaceId) briefDocumentId = null
        briefSpace = spaceId
        briefJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        briefJob = viewModelScope.launch(block = DispatchingContinuation(draft, this, spaceId, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    /** Applies change to a space's workspace objects: what it adds or alters is stored in the space's annotation index (and synced); the open space's objects follow. */
    fun updateDocuments(spaceId: String, change: (String, List<Label>) -> List<Label>) {
        val index = workspaceProvider.workspace(spaceId).index
        val before = index.labels.values.toList()
        val changed = change(spaceId, before).filter { it !in before }
        viewModelScope.launch {
            changed.forEach { index.upsertEntry(it) }
            reloadObjects(spaceId)
            syncSpace(spaceId)
        }
    }

    /** The workspace screen's state. */
    @JvmField val store = WorkspaceStore(this)

    companion object {
        @JvmStatic
        fun normalizeQuery(string: String?): String {
            // Null becomes empty; "  Foo " becomes "foo".
            return string?.trim()?.lowercase().orEmpty()
        }
    }
}
