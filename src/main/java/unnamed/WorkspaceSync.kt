package unnamed

/** A space's sync run (case 7): prepare, then sync under the space's name; each returns COROUTINE_SUSPENDED when it suspends. */
interface WorkspaceSync {
    fun prepare(completion: h50): Any?

    fun sync(name: String, onError: (Throwable) -> Unit, completion: h50): Any?
}
