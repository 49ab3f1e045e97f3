/*
 * The wait comes first, and delay is cancellable, so a call cancelled during the 700 ms never
 * reaches save.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** A comment card's autosave (EffectBlock 5, restarted by each edit): once typing pauses for 700 ms, text other than the label's is saved. */
object CommentCards {
    @JvmStatic
    fun saveWhenPaused(label: Label, save: (Any?, Any?) -> Any?, text: Any?, completion: Continuation<Any?>): Any? = suspendCall(completion) {
        delay(700)
        // A null label text compares as empty, so a blank comment left blank saves nothing.
        if (text != (label.text ?: "")) save(label, text)
        Unit
    }
}
