/*
 * Draws one of two toggle icons through IconGlyph.show, and highlights it while shown is true.
 */
package unnamed;

/** The thumbnails (0) or comments panel (1) icon, marked while shown. */
public class IconToggleSlot implements ComposableFunction2 {
    private final int kind;
    private final boolean shown;

    public IconToggleSlot(int kind, boolean shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 picks the comments description and glyph, so kind 2 draws the same
        // as kind 1.
        IconGlyph.show(kind == 0 ? "Find and pages" : "Comments", kind == 0 ? "\u25a6" : "\u2630", shown, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
