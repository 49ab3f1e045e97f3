/*
 * Each invocation calls the tracker's onEnter exactly once and returns without suspending, so the
 * launched coroutine finishes right after.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched hover-enter step: calls the tracker's onEnter. */
class HoverEnterBlock(private val tracker: HoverTracker, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.onEnter()
    }
}
