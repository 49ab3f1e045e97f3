/*
 * Each helper writes straight into the Composer it is given. node brackets its children between
 * startNode and endNode and sets a measure policy and a modifier on the node. The other helpers
 * forward to library composables with fixed defaults.
 */
package unnamed

/** Small layout pieces the research panels are built from: a column or row node, a text, a button, an icon button. */
object Panels {
    @JvmStatic
    fun node(c: Composer, row: Boolean, gap: Float, modifier: ComposeModifier?, content: () -> Unit) {
        c.startNode()
        // A row centres its children vertically and a column aligns them to the start, and gap
        // spaces the children either way.
        c.set(ComposeNodeDefs.SET_MEASURE_POLICY, if (row) RowArrangementPolicy(Arrangement(gap, 0), LayoutAlignmentConstants.CenterVertically) else BaseColumnMeasurePolicy(Arrangement(gap, 0), LayoutAlignmentConstants.Start))
        c.setModifier(modifier)
        // Children run after the policy and modifier are set and before endNode, so they are
        // emitted inside this node.
        content()
        c.endNode(true)
    }

    @JvmStatic
    fun text(c: Composer, s: String, size: Int = 14, grey: Boolean = false, bold: Boolean = false) {
        // Grey passes the fixed colour 0xFF57606A and otherwise 0L. Bold passes FontWeight.Bold
        // and otherwise null. size is converted to sp.
        TextComposable.show(s, null, if (grey) ColorAndFlowHelpers.Color(0xFF57606AL) else 0L, TextUnitHelpers.sp(size), if (bold) FontWeight.Bold else null, null, c)
    }

    /**
     * The click lambda wraps onClick so that it returns Unit. The corners are rounded with size 8.
     */
    @JvmStatic
    fun button(c: Composer, label: String, enabled: Boolean = true, onClick: () -> Unit) =
        ButtonComposables.Button({ onClick(); Unit }, null, enabled, RoundedCornerShapes.RoundedCornerShape(8f), null, null, null, SharedScreenComposables.label(label), c, 0, 0)

    @JvmStatic
    fun icon(c: Composer, icon: UiActionHandler, onClick: () -> Unit) = AccountMenuAndIconButton.IconButton({ onClick(); Unit }, null, true, null, null, icon, c, 0, 0)

    /**
     * The state is read as a String, so it must hold one or the cast fails. Each edit writes the
     * new value straight back into the same state.
     */
    @JvmStatic
    fun field(c: Composer, value: MutableState, modifier: ComposeModifier?, placeholder: Any?) =
        TextFieldComposable.TextField(value.getValue() as String, { v: Any? -> value.setValue(v); Unit }, modifier, false, null, null, placeholder, null, null, null, false, 0, 0, null, null, c, 0, 0, 0)
}
