package unnamed

// The research panels' view-model actions.

/** Closes the bare acts panel. */
fun LibraryViewModel.closeActs() = store.change { it.actsPanelOpen = false }
