/*
 * Draws each line as its own 15sp text, then a coloured count note only when truncated is true.
 */
package unnamed

/** A section's body, one text per line, with a note when lines were left out. */
class SectionLinesContent(private val lines: List<*>, private val truncated: Boolean, private val total: Int) : SingleArgumentFunction {
    override fun invoke(scope: Any?): Any {
        val c = scope as Composer
        for (line in lines) TextComposable.show(line as String, null, 0L, TextUnitHelpers.sp(15), null, null, c)
        // The first number is how many lines were passed in, e.g. 200 of 950 gives "Showing the
        // first 200 of 950 lines."
        if (truncated) TextComposable.show("Showing the first ${lines.size} of $total lines.", null, ColorAndFlowHelpers.Color(0xFF57606AL), 0L, null, null, c)
        return Unit
    }
}
