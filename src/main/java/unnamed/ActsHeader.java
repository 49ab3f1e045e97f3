/*
 * Lays out one clickable chip per ActType in a row, spaced 4 apart and centred vertically. Each
 * chip is its own group keyed by the type's ordinal, so each chip's remembered state stays tied to
 * its type's position. The selected chip gets a filled background and white text, and the others
 * get a pale background. Clicking a chip passes its type to onChange, and that callback decides
 * whether selected changes.
 */
package unnamed;

/** The act-type selector: one chip per type, the chosen one filled. */
public final class ActsHeader implements ComposableFunction2 {
    public final int kind;
    public final ActType selected;
    public final SingleArgumentFunction onChange;

    public ActsHeader(int kind, ActType selected, SingleArgumentFunction onChange) {
        this.kind = kind;
        this.selected = selected;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startNode();
        c.set(ComposeNodeDefs.SET_MEASURE_POLICY, new RowArrangementPolicy(new Arrangement(4f, 0), LayoutAlignmentConstants.CenterVertically));
        c.setModifier(null);
        for (ActType type : ActType.values()) {
            boolean on = type == selected;
            String label = type == ActType.ALL ? "All acts" : type == ActType.CENTRAL ? "Central" : "State";
            c.startGroup(type.ordinal());
            c.startView(0x7eed, android.widget.FrameLayout.class);
            TextComposable.show(label, null, on ? ColorAndFlowHelpers.Color(0xFFFFFFFFL) : 0L, 0L, null, null, c);
            ComposeModifier m = ComposeModifier.with(null, ComposeModifier.BACKGROUND, on ? ColorAndFlowHelpers.Color(0xFF1D4ED8L) : ColorAndFlowHelpers.Color(0xFFEEF1F4L), RoundedCornerShapes.RoundedCornerShape(8f));
            // The lambda captures this iteration's type, so each chip reports its own value and
            // not the loop's last one.
            c.setModifier(ComposeModifier.with(ComposeModifier.padding(m, 10f, 6f, 10f, 6f), ComposeModifier.CLICK, true, (kotlin.jvm.functions.Function0) () -> onChange.invoke(type)));
            c.endNode(true);
            c.endGroup();
        }
        c.endNode(true);
        return kotlin.Unit.INSTANCE;
    }
}
