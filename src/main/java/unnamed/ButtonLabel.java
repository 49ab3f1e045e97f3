/*
 * Button content that draws either an icon glyph or a text label through the composer. The
 * three-argument invoke drops the scope and calls the two-argument one, so one instance fits both
 * content shapes. The description is used in both cases.
 */
package unnamed;

/** A button's content: its text, or an icon (a vector, with its description) when it has one. */
public class ButtonLabel implements ComposableFunction2, ComposableFunction3, ComposableContent {
    public final String text;
    public final String description;
    public final ImageVector vector;

    public ButtonLabel(String text, String description, ImageVector vector) {
        this.text = text;
        this.description = description;
        this.vector = vector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-null vector wins, and the text is then never shown.
        if (vector != null) {
            IconButton.Glyph(vector, description, null, 0xFF444B5500000000L, (Composer) composer, 0, 0);
        } else {
            TextComposable.show(text, null, 0xFF1D4ED800000000L, 0L, null, null, (Composer) composer).setContentDescription(description);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
