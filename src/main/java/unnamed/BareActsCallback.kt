package unnamed

import kotlinx.coroutines.launch

/** Searches the provisions for the query with the chosen act type; results, message and the searching flag go to their states. */
class BareActsCallback(
    private val model: LibraryViewModel, private val scope: q60, private val searching: wk1, private val query: wk1,
    private val message: wk1, private val results: wk1, private val selectedAct: wk1, private val actType: wk1, private val sectionTitle: wk1,
) : SingleArgumentFunction {
    override fun invoke(text: Any?): Any {
        val q = (text as String).trim()
        if (q.isEmpty() || searching.getValue() == true) return Unit
        query.setValue(text)
        message.setValue(null)
        selectedAct.setValue(null)
        sectionTitle.setValue("")
        searching.setValue(true)
        scope.launch { SearchJob(0, model, q, actType, results, MutableState(null), message, searching).run() }
        return Unit
    }
}
