/*
 * Declares one suspending call that feeds values into the given collector.
 */
package unnamed

/** A flow source that collects into a collector (compile-only). */
interface SuspendOperator {
    suspend fun collectInto(collector: Any)
}
