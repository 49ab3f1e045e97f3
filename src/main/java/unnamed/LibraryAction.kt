/*
 * Runs one coroutine on the given continuation that asks the legal API for 50 central acts and
 * writes them into the acts state. Any exception writes an empty list instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the major (central) acts into the state; a failure leaves the list empty. */
class LibraryAction(private val acts: MutableState, private val model: LibraryViewModel, completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        acts.setValue(try { model.legalApi.listCentralActs(50) } catch (e: Exception) { emptyList<ActSummary>() })
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
