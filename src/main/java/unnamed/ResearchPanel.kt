/*
 * Draws a project's case-law panel from eight remembered states. Searching launches SearchJob with
 * those states. Tapping a row sets the hit and fetches its judgment, and a spinner shows until the
 * judgment arrives. The judgment's text then shows with a save button that runs SaveAction. The
 * back icon clears hit, judgment and status to return to the list.
 */
package unnamed

import kotlinx.coroutines.launch

/** The case law panel of a project: judgments searched with a court filter, one opened with its text, saved to the project. */
object ResearchPanel {
    private val courts = listOf(CourtFilter.ALL to "All courts", CourtFilter.SC to "Supreme Court", CourtFilter.HC to "High Courts")

    @JvmStatic
    fun show(vm: LibraryViewModel, state: DocumentBundle2, project: String, c: Composer) {
        // Keyed on project, so opening another project resets every state. The list order fixes
        // the destructuring below: indexes 0 to 4 are query to loading, and 5 to 7 are hit,
        // judgment and saved.
        val s = (c.remember(arrayOf(project)) { listOf("", CourtFilter.ALL, null, null, false, null, null, null).map { MutableState(it) } } as List<*>).map { it as MutableState }
        val (query, court, results, error, loading) = s
        val (hit, judgment, saved) = s.drop(5)
        // Remembered with no keys, so one scope outlives project changes and every launch below
        // runs in it.
        val scope = c.remember(arrayOf()) { ButtonComposables.v(c as Composer) } as Config
        val open = judgment.getValue() as JudgmentDetails?
        Panels.node(c, false, 8f, ComposeModifier.padding(SizeModifierPrimitives.fillMaxSize, 16f, 8f, 16f, 8f)) {
            Panels.node(c, true, 8f, SizeModifierPrimitives.fillMaxWidth) {
                // Shown only while a hit is selected. Clearing the three states returns the panel
                // to the search view.
                if (hit.getValue() != null) AccountMenuAndIconButton.IconButton({ hit.setValue(null); judgment.setValue(null); saved.setValue(null); Unit }, null, true, null, null, ArrangementsAndModifiers.m, c, 0, 0)
                TextComposable.show("\u2696 Case law", LayoutWeightModifier(1f, true), 0L, TextUnitHelpers.sp(18), FontWeight.Bold, null, c)
                Panels.icon(c, UiActionHandler(21)) { vm.closeResearch() }
            }
            error.getValue()?.let { Panels.text(c, it as String, grey = true) }
            if (hit.getValue() == null) {
                Panels.text(c, "Search judgments", 12, grey = true)
                Panels.node(c, true, 8f, SizeModifierPrimitives.fillMaxWidth) {
                    Panels.field(c, query, LayoutWeightModifier(1f, true), null)
                    Panels.button(c, "Search", loading.getValue() != true) {
                        val q = (query.getValue() as String).trim()
                        // A blank or whitespace-only query changes no state and launches nothing.
                        if (q.isNotEmpty()) {
                            error.setValue(null)
                            // Set before the launch so the button disables at once. Nothing in
                            // this panel sets it back.
                            loading.setValue(true)
                            scope.launch { SearchJob(1, vm, q, court, results, null, error, loading).run() }
                        }
                    }
                }
                Panels.node(c, true, 6f, null) {
                    for ((filter, label) in courts) {
                        // Each chip gets a group keyed by its filter's ordinal, and every
                        // startGroup needs its endGroup.
                        c.startGroup(filter.ordinal)
                        // Tapping only changes the court state, and no search reruns. SearchJob
                        // receives the state itself, not its current value.
                        SuggestionChipComposable.a({ court.setValue(filter); Unit }, ComposableFunction2 { cc, _ -> Panels.text(cc as Composer, if (court.getValue() == filter) "\u2713 $label" else label); Unit }, null, true, null, null, null, null, c, 0, 0)
                        c.endGroup()
                    }
                }
                // Null means no search has run, so no empty-result message shows; an empty list
                // shows one. The spinner takes precedence while loading.
                val list = results.getValue() as List<*>?
                if (loading.getValue() == true) CircularProgressIndicator.show(null, 0L, 0f, 0L, 0, 0f, c, 0, 63)
                else if (list != null && list.isEmpty()) Panels.text(c, "No judgments matched.", grey = true)
                c.startLazyList(0x7ef3, LayoutWeightModifier(1f, true))
                for (item in list.orEmpty()) {
                    val h = item as SearchHit
                    // Joins the non-empty badge, court and date with " · ". For example, badge
                    // "Reported", court "High Court" and an empty date give "Reported · High
                    // Court".
                    ResearchRows.row(c, listOf(h.title, listOf(h.badge, h.courtLabel, h.dateLabel).filter { it.isNotEmpty() }.joinToString(" \u00b7 "), h.citationLabel), false) {
                        hit.setValue(h)
                        // Cleared so that an earlier judgment's save status does not show on this
                        // one.
                        saved.setValue(null)
                        scope.launch {
                            // The id is cast to Long, the judgment form of SearchHit. Any
                            // exception, the failed cast included, goes to error.
                            try { judgment.setValue(vm.lawyersApi.fetchJudgment(h.table, h.id as Long)) } catch (e: Exception) { error.setValue(e.message ?: "Could not open the judgment.") }
                        }
                    }
                }
                c.endLazyList()
            } else if (open == null) {
                CircularProgressIndicator.show(null, 0L, 0f, 0L, 0, 0f, c, 0, 63)
            } else {
                Panels.text(c, open.title, 17, bold = true)
                Panels.text(c, listOf(open.citationLine, open.courtLabel, open.dateLabel, open.benchLabel).filter { it.isNotEmpty() }.joinToString(" \u00b7 "), 12, grey = true)
                // Null shows an enabled save button and "saving" shows a disabled one. Any other
                // status replaces the button as text.
                val status = saved.getValue() as String?
                if (status != null && status != "saving") Panels.text(c, status)
                else Panels.button(c, "Save to project", status == null) { SaveAction(Space(project, null), scope, hit, saved, vm, error, MutableState(null)).invoke() }
                c.startLazyList(0x7ef5, LayoutWeightModifier(1f, true))
                // Shows headnote, summary and full text in that order, skipping any that are
                // empty.
                for (part in listOf(open.headnote, open.summaryText, open.judgmentText)) if (part.isNotEmpty()) Panels.text(c, part, 15)
                c.endLazyList()
            }
        }
    }
}
