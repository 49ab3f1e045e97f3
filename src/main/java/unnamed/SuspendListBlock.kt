/*
 * Saves list through the ChatViewModel owner's fontScale under that chat's id and returns Unit;
 * owner and list must be of those types, or the casts throw ClassCastException.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A suspend block over a list; kind 9 keeps a chat's (owner's) messages, as they stand when its answer ends, in its history. */
class SuspendListBlock(val owner: Any?, val list: Any?, completion: Continuation<*>?, val kind: Int) : SuspendBody() {
    override suspend fun run(): Any? {
        val chat = owner as ChatViewModel
        chat.fontScale.save(chat.id, list as List<*>)
        return Unit
    }
}
