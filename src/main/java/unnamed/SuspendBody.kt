/*
 * Turns a subclass's run() into the scope-and-continuation function that coroutine builders call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A suspend block as an object: launch and withContext start it through invoke(scope, continuation). */
abstract class SuspendBody : (CoroutineScope, Continuation<Any?>) -> Any? {
    abstract suspend fun run(): Any?

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}
