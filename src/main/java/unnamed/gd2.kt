package unnamed

/** Receives values one at a time, suspending. */
fun interface gd2 {
    suspend fun b(value: Any?)
}
