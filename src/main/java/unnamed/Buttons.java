/*
 * Friendly button entry points that delegate to ButtonComposables or build a plain clickable box.
 * Content arrives as an untyped Object. box accepts either a three-argument lambda, called with
 * the shared ButtonScope, or a two-argument one. button and iconButton first adapt content through
 * Shell.
 */
package unnamed;

/** Buttons under readable names: button (filled), iconButton (a text button holding its label), box and textButton (a clickable box around their content). */
public final class Buttons {
    /** A clickable box running onClick, around content. */
    public static void box(Object content, kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, Composer c) {
        android.widget.LinearLayout v = (android.widget.LinearLayout) c.startView(0x7eb9, android.widget.LinearLayout.class);
        v.setGravity(android.view.Gravity.CENTER);
        // Any content that is not a Function3 is cast to Function2, so other types end in a
        // ClassCastException.
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(ButtonScope.INSTANCE, c, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        }
        c.setModifier(ComposeModifier.with(ComposeModifier.padding(modifier, 0f, 0f, 0f, 0f), ComposeModifier.CLICK, true, onClick));
        c.endNode(true);
    }

    public static void textButton(Object content, Callback0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Composer c, int changed, int defaults) {
        // Adds 12 horizontal and 8 vertical padding, then builds the clickable box.
        box(content, onClick, SizeModifiers.paddingAxes(modifier, 12f, 8f), c);
    }

    public static void button(Callback0 onClick, ComposeModifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(0x7ad1);
        // Always passes an 8-radius rounded shape; the Function3 wrapper hands content to
        // Shell.content with the lambda's composer.
        ButtonComposables.Button(onClick, modifier, enabled, RoundedCornerShapes.RoundedCornerShape(8f), colors, null, null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Shell.content(content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup();
    }

    public static void iconButton(Callback0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        // defaults passes through unchanged, so its 4 bit can force the text button enabled.
        ButtonComposables.TextButton(onClick, modifier, enabled, null, null, null, Shell.slot(content), composer, 0, defaults);
    }
}
