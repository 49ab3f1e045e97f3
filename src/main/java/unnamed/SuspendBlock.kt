package unnamed

import kotlin.coroutines.Continuation

/** DispatchingContinuation under another name. */
class SuspendBlock(data: Any?, receiver: Any?, extra: Any?, completion: Continuation<Any?>?, caseId: Int) : DispatchingContinuation(data, receiver, extra, completion, caseId)
