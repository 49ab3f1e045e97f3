/*
 * Joins a shell-owned DocumentBundle2 flow with the view model's uiState to form one screen state.
 * On creation it starts reloading and syncing whichever space is selected; all writes to the shell
 * part go through change.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The workspace screen's state: the shell's own part (account, plan notice, panels, cases) joined with the view model's library state. */
class WorkspaceStore(vm: LibraryViewModel) {
    @JvmField val shell = MutableStateFlow(DocumentBundle2(null))

    /** The Ask panel's conversations, kept while this session lasts. */
    @JvmField val chats = Settings2()

    /**
     * Reruns whenever shell or vm.uiState emits, and the view model's values overwrite the
     * matching shell fields each time, so a projectId set through change does not last. Eager
     * sharing starts at once, with shell.value as the value until the first merge.
     */
    @JvmField val uiState: StateFlow<DocumentBundle2> = combine(shell, vm.uiState) { b, s ->
        b.with { it.projectId = s.workspaceName; it.errorMessage = s.errorMessage; it.workspaces = s.workspaces
        // The third Pending value is true unless the workspace id is in localOnly.
        it.projects = s.workspaces.map { w -> Pending(w.id, w.name, w.id !in s.localOnly) }; it.d = s.workspaceName; it.document = s.download?.let(::LibraryDocument); it.objects = s.documents
        it.selection = s.scrollRequest?.let { r -> UntypedPair().apply { f = r.first; g = r.second } } }
    }.stateIn(vm.viewModelScope, SharingStarted.Eagerly, shell.value)

    /**
     * Null selections are skipped; each non-null one is reloaded before it is synced, for as long
     * as viewModelScope lives.
     */
    init {
        // A project picked (here or earlier) is loaded as the open one.
        vm.viewModelScope.launch { vm.prefs.selectedSpace.collect { if (it != null) { vm.reloadWorkspace(it); vm.syncSpace(it) } } }
    }

    /** The delete confirmation (DocumentsContent 4): shown, and the workspace object it is about. */
    @JvmField val deleteVisible = MutableState(false)
    @JvmField val deleteTarget = MutableState(null)

    /**
     * shell.update may run block more than once if another write lands in between, so block should
     * only change the bundle.
     */
    fun change(block: (DocumentBundle2) -> Unit) = shell.update { it.with(block) }
}
