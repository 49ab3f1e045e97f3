package unnamed

/** kotlinx's read-only StateFlow under the app's name. */
class StateFlow<T>(flow: kotlinx.coroutines.flow.StateFlow<T>) : kotlinx.coroutines.flow.StateFlow<T> by flow
