/*
 * Draws one toolbar tool icon. Kind 0 gets the pen's label and glyph, and any other kind gets the
 * highlighter's. The icon is marked when tool equals that kind's ButtonState.
 */
package unnamed;

/** The pen (0) or highlighter (1) tool icon, marked while it is the selected tool. */
public class OptionSlot implements ComposableFunction2 {
    private final ButtonState tool;
    private final int kind;

    public OptionSlot(ButtonState tool, int kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconGlyph.show(kind == 0 ? "Pen" : "Highlighter", kind == 0 ? "\u270e" : "\u25ae", tool == (kind == 0 ? ButtonState.PEN : ButtonState.HIGHLIGHTER), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
