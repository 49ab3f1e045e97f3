/*
 * Handles a search submit. Blank text, or a search already running, is ignored. Otherwise the
 * message, selection and section title are reset, searching is set, and a SearchJob runs in the
 * scope's coroutine.
 */
package unnamed

import kotlinx.coroutines.launch

/** Searches the provisions for the query with the chosen act type; results, message and the searching flag go to their states. */
class BareActsCallback(
    private val model: LibraryViewModel, private val scope: Config, private val searching: MutableState, private val query: MutableState,
    private val message: MutableState, private val results: MutableState, private val selectedAct: MutableState, private val actType: MutableState, private val sectionTitle: MutableState,
) : SingleArgumentFunction {
    override fun invoke(text: Any?): Any {
        val q = (text as String).trim()
        if (q.isEmpty() || searching.getValue() == true) return Unit
        // Stores the untrimmed text in query, while the search itself uses the trimmed q.
        query.setValue(text)
        message.setValue(null)
        selectedAct.setValue(null)
        sectionTitle.setValue("")
        // Set before launching, so a second submit during the search returns early at the guard
        // above.
        searching.setValue(true)
        scope.launch { SearchJob(0, model, q, actType, results, MutableState(null), message, searching).run() }
        return Unit
    }
}
