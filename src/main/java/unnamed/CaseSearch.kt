package unnamed

/** A case search (case 8): its results, or COROUTINE_SUSPENDED. */
interface CaseSearch {
    fun search(query: String, completion: h50): Any?
}
