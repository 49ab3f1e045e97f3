package unnamed

/** Small layout pieces the research panels are built from: a column or row node, a text, a button, an icon button. */
object Panels {
    @JvmStatic
    fun node(c: Composer, row: Boolean, gap: Float, modifier: ComposeModifier?, content: () -> Unit) {
        c.startNode()
        c.set(ComposeNodeDefs.SET_MEASURE_POLICY, if (row) s72(ih(gap, 0), lq0.r) else zz(ih(gap, 0), lq0.t))
        c.setModifier(modifier)
        content()
        c.endNode(true)
    }

    @JvmStatic
    fun text(c: Composer, s: String, size: Int = 14, grey: Boolean = false, bold: Boolean = false) {
        TextComposable.show(s, null, if (grey) g83.d(0xFF57606AL) else 0L, ur0.A(size), if (bold) FontWeight.k else null, null, c)
    }

    @JvmStatic
    fun button(c: Composer, label: String, enabled: Boolean = true, onClick: () -> Unit) =
        kz0.b({ onClick(); Unit }, null, enabled, k72.a(8f), null, null, null, so.label(label), c, 0, 0)

    @JvmStatic
    fun icon(c: Composer, icon: UiActionHandler, onClick: () -> Unit) = cg1.d({ onClick(); Unit }, null, true, null, null, icon, c, 0, 0)

    @JvmStatic
    fun field(c: Composer, value: wk1, modifier: ComposeModifier?, placeholder: Any?) =
        gr0.b(value.getValue() as String, { v: Any? -> value.setValue(v); Unit }, modifier, false, null, null, placeholder, null, null, null, false, 0, 0, null, null, c, 0, 0, 0)
}
