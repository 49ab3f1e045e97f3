/*
 * Sends every StateFlow member to the wrapped flow. updateState with a null expected value always
 * writes and returns true; otherwise it returns what compareAndSet returns.
 */
package unnamed

/** kotlinx's MutableStateFlow under the app's name, with the runtime's updateState (a null expected state sets the value). */
class MutableStateFlow<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : kotlinx.coroutines.flow.MutableStateFlow<T> by flow {
    /**
     * The unchecked cast lets any object reach compareAndSet, which returns false and writes
     * nothing when that object doesn't equal the current value.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean = if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)
}
