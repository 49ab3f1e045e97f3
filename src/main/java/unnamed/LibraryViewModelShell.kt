/*
 * Runs the workspace shell's actions: they change the shell store, the ui state or the account,
 * and run server work through launchCatching, which shows any failure's message as the ui state's
 * errorMessage. Sign-in flows end in syncWorkspaces: startSession syncs at once unless the account
 * is an unverified email one, and confirmVerified syncs once verification is confirmed. The three
 * panel openers keep at most one of the ask, acts and research panels open.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The workspace shell's view-model actions: the banner, the notices, the account, projects and cases.

fun LibraryViewModel.dismissPlanNotice() = store.change { it.planNotice = null }

/**
 * Clearing the message alone is not enough here; clearFailed is called as well.
 */
fun LibraryViewModel.dismissError() {
    uiState.update { it.copy(errorMessage = null) }
    clearFailed()
}

private fun LibraryViewModel.launchCatching(block: suspend () -> Unit) {
    // runCatching catches every Throwable, cancellation included, and a failure with no message
    // sets errorMessage to null.
    viewModelScope.launch { runCatching { block() }.onFailure { e -> uiState.update { it.copy(errorMessage = e.message) } } }
}

/** Sends the verification email again. */
fun LibraryViewModel.resendVerification() = launchCatching { savedState.signInWithStoredToken() }

/** Asks whether the email is verified now; once it is, the banner goes and the projects sync. */
fun LibraryViewModel.confirmVerified() = launchCatching {
    // Only a true answer marks the account verified, keeping its email and provider.
    if (savedState.ensureEmailVerified()) {
        store.change { b -> b.account = b.account?.let { UserAccount(it.email, it.provider, true) } }
        syncWorkspaces()
    } else {
        uiState.update { it.copy(errorMessage = "Your email is not verified yet.") }
    }
}

/** Forgets the signed-in user, then the session (AuthService.refreshSession), even once this session's view model has gone. */
fun LibraryViewModel.signOut() {
    (appContext.tokenProvider.first as Client).save(null)
    viewModelScope.launch(NonCancellable) { savedState.refreshSession() }
    // The account is cleared at once, without waiting for refreshSession to finish.
    store.change { it.account = null }
}

/** Creates a project of that name, lists the projects again and opens it; one the server can't be reached to make stays on this tablet. */
fun LibraryViewModel.createProject(name: String) = launchCatching {
    val id = java.util.UUID.randomUUID().toString().uppercase()
    // Only an IOException falls back to keeping the project locally; any other failure reaches
    // launchCatching, which shows it and skips selectWorkspace.
    val onServer = try {
        logger.createSpace(id, name.trim())
        true
    } catch (e: java.io.IOException) {
        libraryRepository.keepLocal(id, name.trim())
        false
    }
    // A project made on the server comes back through syncWorkspaces, a local one through
    // showProjects(null).
    if (onServer) syncWorkspaces() else showProjects(null)
    // The new id is selected whichever way the project was made.
    selectWorkspace(id)
}

/** Lists the user's cases for linking (null while asked, empty when none). */
fun LibraryViewModel.loadCases() = launchCatching {
    // Null first, so the list reads as loading; if listCases throws, cases stays null and the
    // error is shown.
    store.change { it.cases = null }
    val cases = workspaceStore.listCases()
    store.change { it.cases = cases }
}

/** Imports the picked PDF into the open project. */
fun LibraryViewModel.importPdf(uri: Uri) = launchCatching {
    // With no open space nothing is imported.
    val space = uiState.value.workspaceName ?: return@launchCatching
    ImportFilesJob(listOf(uri), this, space).run()
}

/**
 * Each opener sets its own flag and clears the other two, so only one panel is open at a time.
 */
fun LibraryViewModel.openAsk() = store.change { it.primaryPanelOpen = true; it.actsPanelOpen = false; it.projectPanelOpen = false }

fun LibraryViewModel.openActs() = store.change { it.actsPanelOpen = true; it.primaryPanelOpen = false; it.projectPanelOpen = false }

fun LibraryViewModel.openResearch() = store.change { it.projectPanelOpen = true; it.primaryPanelOpen = false; it.actsPanelOpen = false }

/** A signed-in session starts: its account and plan notice shown; a session that can sync lists its projects. */
fun LibraryViewModel.startSession(account: UserAccount, planNotice: String?) {
    store.change { it.account = account; it.planNotice = planNotice }
    // Non-email providers sync at once; email accounts sync only when emailVerified is true, so a
    // null counts as unverified.
    if (account.provider != "email" || account.emailVerified == true) launchCatching { syncWorkspaces() }
}
