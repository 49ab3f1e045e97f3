/*
 * Opens an act from a search hit or an act summary. It sets the heading, clears both messages and
 * sets loading, then fetches the act in the screen's scope. It stores the section index and then
 * the act, reporting failures as a message.
 */
package unnamed

import kotlinx.coroutines.launch

/** Opens the act of a found provision at that provision (kind 0) or a major act at its first section (kind 1). */
class SearchCallback(
    private val sectionTitle: MutableState, private val scope: Config, private val loading: MutableState, private val selectedAct: MutableState,
    private val saveMessage: MutableState, private val model: LibraryViewModel, private val selection: MutableIntState, private val message: MutableState, private val kind: Int,
) : SingleArgumentFunction {
    override fun invoke(item: Any?): Any {
        val hit = item as? SearchHit
        // Anything that is neither a SearchHit nor an ActSummary throws ClassCastException here.
        val actId = hit?.actId ?: (item as ActSummary).actId
        // An act summary gets an empty heading.
        sectionTitle.setValue(if (hit != null) PaddingFunctions.H(hit.sectionNo, hit.heading) else "")
        saveMessage.setValue(null)
        message.setValue(null)
        loading.setValue(true)
        scope.launch {
            try {
                val act = model.legalApi.fetchAct(actId)
                // indexOfFirst gives -1 when no section matches, and maxOf turns that into 0, the
                // first section. A hit on the third section gives 2. The index is stored before
                // the act so the act opens there.
                selection.h(maxOf(0, act.sections.indexOfFirst { it.id == hit?.id }))
                selectedAct.setValue(act)
            } catch (e: Exception) {
                message.setValue(e.message ?: "Could not open the act.")
            } finally {
                // Runs on success and on failure, so loading always ends.
                loading.setValue(false)
            }
        }
        return Unit
    }
}
