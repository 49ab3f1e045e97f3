package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlin's Continuation under its short name. */
typealias h50 = kotlin.coroutines.Continuation<Any?>

/** Runs a suspend block for a hand-written state machine: its result, or COROUTINE_SUSPENDED with completion resumed later. */
fun suspendCall(completion: h50, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(completion)
