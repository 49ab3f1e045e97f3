/*
 * Draws one row per section entry, filled when the entry's a equals index. Tapping a row passes
 * that a to onIndexChange.
 */
package unnamed

/** The section list of an open act: each kept section by its number and title, the open one filled; tapping opens it. */
class SectionAction(private val index: Int, private val kind: Int, private val sections: List<*>, private val onIndexChange: SingleArgumentFunction) : SingleArgumentFunction {
    override fun invoke(scope: Any?): Any {
        for (item in sections) {
            // Items must be IndexedElements holding ActSections, or the casts throw
            // ClassCastException.
            val entry = item as IndexedElement
            val section = entry.value as ActSection
            // scope must be the Composer, and each row shows the section number with its heading.
            ResearchRows.row(scope as Composer, listOf(PaddingFunctions.H(section.sectionNo, section.heading)), entry.a == index) { onIndexChange.invoke(entry.a) }
        }
        return Unit
    }
}
