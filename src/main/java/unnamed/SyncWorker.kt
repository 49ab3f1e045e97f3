/*
 * Drives a batch lifecycle from pointer events of the Main pass, emitting through scheduler: an
 * opening event emits a new Updater, and a closing one emits a WsUpdate wrapping it. pendingBatch
 * holds the open batch between them, and layout changes and destroy also close it.
 */
package unnamed

import kotlinx.coroutines.launch

class SyncWorker(
    var scheduler: Space,
) : Node(), PointerInputNode {
    var pendingBatch: Updater? = null

    override fun onMainEvent(motionEvent: PointerEventInfo, pass: EventPass, bounds: Long) {
        if (pass != EventPass.Main) {
            return
        }
        // Event types 4 and 5 open and close a batch
        when (motionEvent.type) {
            4 -> scope().launch { fetchBatch() }
            5 -> scope().launch { sendBatch() }
        }
    }

    override fun onLayoutChanged() {
        flushBatch()
    }

    override fun onDestroy() {
        flushBatch()
    }

    suspend fun fetchBatch() {
        // A second opening event while a batch is pending emits nothing.
        if (pendingBatch == null) {
            val batch = Updater()
            scheduler.emit(batch)
            pendingBatch = batch
        }
    }

    suspend fun sendBatch() {
        val batch = pendingBatch
        if (batch != null) {
            scheduler.emit(WsUpdate(batch))
            pendingBatch = null
        }
    }

    fun flushBatch() {
        val batch = pendingBatch
        if (batch != null) {
            scheduler.tryEmit(WsUpdate(batch))
            pendingBatch = null
        }
    }
}
