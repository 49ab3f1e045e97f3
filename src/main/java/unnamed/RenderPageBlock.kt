/*
 * Wraps a synchronous request as a suspend function of a CoroutineScope. The request's result is
 * cast to T without a check. Any Exception is logged as a warning under the GlrReader tag with the
 * label and becomes null.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs one page request on the document's dispatcher; a failure is logged under its label and gives null. */
open class RenderPageBlock<T>(val layout: PageLayout, val request: () -> Any?, val label: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> T? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T? = try {
        request() as T?
    } catch (e: Exception) {
        Log.w("GlrReader", "$label failed", e)
        null
    }
}
