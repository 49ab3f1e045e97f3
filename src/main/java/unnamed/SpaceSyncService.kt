/*
 * Adapts the view model to WorkspaceSync. prepare loads a space's index and reloads its objects,
 * and sync runs the space's spaceSync lookup and then reloads again. syncSpace starts this flow by
 * launching DispatchingContinuation case 7 for the space.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The view model's WorkspaceSyncService (case 7): loads a space's index, then runs its kind-13 sync when the session has a token. */
class SpaceSyncService(private val vm: LibraryViewModel) : WorkspaceSyncService {
    override fun workspaceSync(spaceId: String) = object : WorkspaceSync {
        // The space's objects are shown once loaded: it is the selected one before its documents' load makes it the open one.
        override fun prepare(completion: Continuation<Any?>) = suspendCall(completion) { vm.workspaceProvider.load(spaceId); vm.reloadObjects(spaceId) }

        override fun sync(name: String, onError: (Throwable) -> Unit, completion: Continuation<Any?>) = suspendCall(completion) {
            // An unverified session gives no token: nothing is sent, and no error is shown.
            if (vm.appContext.tokenProvider.fetchToken() != null) {
                // A failed sync goes to onError and is not rethrown, and objects reload only after
                // a lookup succeeds.
                try {
                    vm.workspaceProvider.spaceSync(spaceId).lookup()
                    vm.reloadObjects(spaceId)
                } catch (e: Exception) {
                    onError(e)
                }
            }
        }
    }
}

/** Syncs a space's annotations with the backend (case 7): after a change and when the space opens. */
fun LibraryViewModel.syncSpace(spaceId: String) {
    // viewModelScope cancels the launch when the view model is cleared; the DocumentEntry carries
    // only the space id, with every other field zero, null or false.
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = DispatchingContinuation(this, DocumentEntry(spaceId, 0, null, null, null, null, null, null, null, false, 0), null, 7) as suspend CoroutineScope.() -> Unit)
}
