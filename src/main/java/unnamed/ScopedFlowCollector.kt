package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the producer with an item bound to the state and the caller's coroutine context.
class ScopedFlowCollector(
  private val value: Int,
  private val producer: suspend (FlowScopedItem) -> Unit,
  private val state: MutableState,
) {
  /**
   * The item carries this scope's context, so the producer runs under the caller's job.
   */
  suspend operator fun invoke(scope: CoroutineScope) {
    val item = FlowScopedItem(state, scope.coroutineContext)
    producer(item)
  }
}
