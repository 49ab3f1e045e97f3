/*
 * A functional interface, so a suspend lambda can serve as b.
 */
package unnamed

/** Receives values one at a time, suspending. */
fun interface SuspendingValueCollector {
    suspend fun b(value: Any?)
}
