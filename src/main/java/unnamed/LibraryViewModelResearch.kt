package unnamed

// The research panels' view-model actions.

/** Closes the bare acts panel. */
fun LibraryViewModel.closeActs() = store.change { it.actsPanelOpen = false }

/** Closes the "Ask this project" panel. */
fun LibraryViewModel.closeAsk() = store.change { it.primaryPanelOpen = false }

/** Closes the case law panel. */
fun LibraryViewModel.closeResearch() = store.change { it.projectPanelOpen = false }
