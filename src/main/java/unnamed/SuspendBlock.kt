package unnamed

/** DispatchingContinuation under another name. */
class SuspendBlock(data: Any?, receiver: Any?, extra: Any?, completion: h50?, caseId: Int) : DispatchingContinuation(data, receiver, extra, completion, caseId)
