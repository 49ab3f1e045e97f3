/*
 * Emits one column node per row: its non-empty lines, the first in the default style and the rest
 * smaller and coloured. A padded, rounded background is filled only when selected. The row is
 * clickable only when onClick is given.
 */
package unnamed

/** A list row of the research screens: its lines (the first one bold), filled when selected, tapping it runs onClick. */
object ResearchRows {
    @JvmStatic
    fun row(c: Composer, lines: List<String>, selected: Boolean, onClick: (() -> Any?)?) {
        c.startNode()
        c.set(ComposeNodeDefs.SET_MEASURE_POLICY, BaseColumnMeasurePolicy(Arrangement(2f, 0), LayoutAlignmentConstants.Start))
        // Empty lines are skipped but still count, so the first-line style applies only at index
        // 0.
        lines.forEachIndexed { i, s ->
            if (s.isNotEmpty()) TextComposable.show(s, null, if (i == 0) 0L else ColorAndFlowHelpers.Color(0xFF57606AL), if (i == 0) 0L else TextUnitHelpers.sp(12), if (i == 0) FontWeight.Medium else null, null, c)
        }
        // Modifier order matters: the outer padding leaves a gap, the rounded background sits
        // inside it, and the inner padding spaces the text.
        var m: ComposeModifier = ComposeModifier.padding(SizeModifierPrimitives.fillMaxWidth, 0f, 2f, 0f, 2f)
        m = ComposeModifier.with(m, ComposeModifier.BACKGROUND, ColorAndFlowHelpers.Color(if (selected) 0xFFE3EAFBL else 0x00FFFFFFL), RoundedCornerShapes.RoundedCornerShape(6f))
        m = ComposeModifier.padding(m, 10f, 8f, 10f, 8f)
        if (onClick != null) m = ComposeModifier.with(m, ComposeModifier.CLICK, true, onClick)
        c.setModifier(m)
        // This closes the node opened by startNode, after its children and modifier are set.
        c.endNode(true)
    }
}
