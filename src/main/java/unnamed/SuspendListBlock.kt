package unnamed

import kotlin.coroutines.Continuation

/** A suspend block over a list; kind 9 gets a chat's finished messages, which no store keeps yet. */
class SuspendListBlock(val owner: Any?, val list: Any?, completion: Continuation<*>?, val kind: Int) : SuspendBody() {
    override suspend fun run(): Any? = Unit
}
