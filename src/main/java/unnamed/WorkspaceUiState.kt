package unnamed

/** UiState under the name DispatchingContinuation's cases 6-10 use. */
typealias WorkspaceUiState = UiState
