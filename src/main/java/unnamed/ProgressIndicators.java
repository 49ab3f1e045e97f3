/*
 * Static helpers that open an Android view or overlay node through the Composer, set a modifier
 * and close the node with endNode. They also build and cache the back icon, add background and
 * clickable modifiers, and stack a dialog's parts in a column overlay.
 */
package unnamed;

/** The horizontal divider: a one-dp line in the given colour. */
public final class ProgressIndicators {
    public static void HorizontalRule(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        android.view.View v = composer.startView(0x7ed1, android.view.View.class);
        // When the colour is not specified, the View falls back to 0xFFDDDDDD. Otherwise argb
        // converts the colour for the View.
        v.setBackgroundColor(ComposeModifier.specified(color) ? ComposeModifier.argb(color) : 0xFFDDDDDD);
        // Full width is always added after any given modifier. A thickness of 0 or less becomes 1,
        // so -2 gives 1.
        composer.setModifier(SizeModifierPrimitives.height((modifier == null ? SizeModifierPrimitives.fillMaxWidth : modifier.then(SizeModifierPrimitives.fillMaxWidth)), thickness > 0 ? thickness : 1f));
        composer.endNode(true);
    }

    /** A small spinner. */
    public static void circular(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        composer.startView(0x7ad2, android.widget.ProgressBar.class);
        composer.setModifier(modifier);
        composer.endNode(true);
    }

    /**
     * Built on the first getBackIcon call and reused after that.
     */
    private static ImageVector back;

    /** The back arrow icon. */
    public static ImageVector getBackIcon() {
        if (back == null) {
            // A plain placeholder shape (a triangle pointing back).
            PathBuilder p = new PathBuilder(1);
            // The nodes come out as M 18,5, then L 6,12, then L 18,19, then Z, which puts the tip
            // at x 6.
            p.moveTo(18f, 5f);
            p.lineTo(6f, 12f);
            p.lineTo(18f, 19f);
            p.close();
            back = new ImageVector("AutoMirrored.Filled.ArrowBack", p.nodes);
        }
        return back;
    }

    /** An indeterminate progress indicator. */
    public static void show(ComposeModifier modifier, float strokeWidth, long color, Composer composer, int changed, int defaults) {
        android.widget.ProgressBar v = (android.widget.ProgressBar) composer.startView(0x7e50, android.widget.ProgressBar.class);
        // Gives accessibility services the label "Loading" to announce for the spinner.
        v.setContentDescription("Loading");
        // With no modifier, the spinner gets a default size of 20.
        composer.setModifier(modifier == null ? Modifiers.size(null, 20f) : modifier);
        composer.endNode(true);
    }

    public static ComposeModifier background(ComposeModifier modifier, long color, CornerRadiusShape shape) {
        // Adds a BACKGROUND entry that carries the colour and the shape to the given modifier.
        return ComposeModifier.with(modifier, ComposeModifier.BACKGROUND, color, shape);
    }
    public static ComposeModifier clickable(Modifier m, Callback1 onClick) {
        return DialogHelper.clickable(m, onClick);
    }

    /** A dialog on top of the screen: its icon line, title, text, dismiss and confirm buttons. */
    public static void Button(Callback0 onDismiss, ComposableLambda confirm, Modifier modifier, ComposableLambda dismiss, ComposableLambda icon, ComposableLambda title, ComposableLambda text, long c1, long c2, long c3, long c4, Object properties, Composer composer, int changed, int defaults) {
        composer.startOverlay(0x7ed2, android.widget.LinearLayout.class);
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new BaseColumnMeasurePolicy(null, null));
        // The parts run in a fixed order: icon, title, text, dismiss, then confirm. Null parts are
        // skipped, so any of them may be left out.
        for (ComposableLambda part : new ComposableLambda[] {icon, title, text, dismiss, confirm}) {
            if (part != null) {
                part.invoke(composer, 6);
            }
        }
        // Set after the parts run: 16 of padding on each side and a white background rounded at
        // 12. modifier is cast to ComposeModifier, so it must be one.
        composer.setModifier(BackgroundModifiers.background(ComposeModifier.padding((ComposeModifier) modifier, 16f, 16f, 16f, 16f), ColorBase.white, RoundedCornerShapes.RoundedCornerShape(12f)));
        composer.endNode(true);
    }
}
