package unnamed

/** Message under the name the chat's coroutine uses. */
typealias ChatMessage = Message
