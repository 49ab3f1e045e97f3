package unnamed

/** Who wrote a chat message. */
enum class Role { USER, ASSISTANT }
