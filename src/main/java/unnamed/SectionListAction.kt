/*
 * Builds one row per item, with its text lines chosen by kind, and hands the tapped item itself to
 * onSelect; a null list draws nothing.
 */
package unnamed

/** The major acts (kind 0) or the provisions found (kind 1), one row each; tapping one opens it. */
class SectionListAction(private val kind: Int, private val onSelect: SingleArgumentFunction, private val items: List<*>?) : SingleArgumentFunction {
    override fun invoke(scope: Any?): Any {
        for (item in items.orEmpty()) {
            // Any kind other than 0 is read as a search hit; e.g. act 12 with 40 sections gives
            // "Act 12 · 40 sections".
            val lines = if (kind == 0) {
                val act = item as ActSummary
                listOf(act.title, "Act ${act.actNumber} \u00b7 ${act.sectionCount} sections")
            } else {
                val hit = item as SearchHit
                listOf(PaddingFunctions.H(hit.sectionNo, hit.heading), hit.actTitle, hit.snippet)
            }
            ResearchRows.row(scope as Composer, lines, false) { onSelect.invoke(item) }
        }
        return Unit
    }
}
