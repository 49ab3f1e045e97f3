package unnamed

class SuspendingFlowRunner(
  private val value: Int,
  private val source: SuspendOperator,
  private val collector: ValueCollector,
) {
  // Variant 0 wraps the collector before handing it to the source.
  suspend operator fun invoke() {
    // Any value other than 0 passes the collector to the source unwrapped.
    when (value) {
      0 -> source.collectInto(FlowCollectorWrapper(collector))
      else -> source.collectInto(collector)
    }
  }
}
