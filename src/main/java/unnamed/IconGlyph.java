/*
 * Shows a text glyph inside a FrameLayout that carries the content description. of wraps that in a
 * composable that always draws the glyph unselected.
 */
package unnamed;

/** An icon: a box with a content description holding a glyph. */
public final class IconGlyph {
    public static ComposableLambda of(String description, String glyph) {
        // Casts the composer argument and returns Unit, as a Kotlin function type expects when it
        // is implemented in Java.
        return new ComposableLambda((ComposableFunction2) (c, changed) -> {
            show(description, glyph, false, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void show(String description, String glyph, boolean selected, Composer composer) {
        android.widget.FrameLayout box = (android.widget.FrameLayout) composer.startView(0x1c0, android.widget.FrameLayout.class);
        box.setContentDescription(description);
        // A selected box gets a fixed opaque fill; 0 leaves an unselected box with a transparent
        // background.
        box.setBackgroundColor(selected ? 0xFFBFDBFE : 0);
        android.widget.TextView t = TextComposable.show(glyph, null, 0L, TextUnitHelpers.sp(18), null, null, composer);
        // setPadding takes pixels, so the 12 and 4 do not scale with screen density.
        t.setPadding(12, 4, 12, 4);
        composer.endNode(true);
    }
}
