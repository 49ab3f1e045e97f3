/*
 * Wraps a SyncWorker as a suspend block: kind 0 runs fetchBatch, and any other kind runs
 * sendBatch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BoundCoroutine(private val owner: SyncWorker, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.fetchBatch()
            else -> owner.sendBatch()
        }
    }
}
