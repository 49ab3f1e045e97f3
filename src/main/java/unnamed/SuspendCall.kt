package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend block for a hand-written state machine: its result, or COROUTINE_SUSPENDED with completion resumed later. */
fun suspendCall(completion: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(completion)
