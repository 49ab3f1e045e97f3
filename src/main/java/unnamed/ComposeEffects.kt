package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The suspend block that collects a flow into a state while its effect lives. */
@Suppress("FunctionName")
fun FlowCollectBlock(flow: Flow<Any?>, state: MutableState): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.setValue(it) }
}
