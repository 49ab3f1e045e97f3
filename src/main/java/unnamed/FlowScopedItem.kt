package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** produceState's scope: the state written and the collecting coroutine's context. */
class FlowScopedItem(@JvmField val state: MutableState, override val coroutineContext: CoroutineContext) : CoroutineScope
