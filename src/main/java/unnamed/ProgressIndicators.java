package unnamed;

/** The horizontal divider: a one-dp line in the given colour. */
public final class ProgressIndicators {
    public static void HorizontalRule(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        android.view.View v = composer.startView(0x7ed1, android.view.View.class);
        v.setBackgroundColor(ComposeModifier.specified(color) ? ComposeModifier.argb(color) : 0xFFDDDDDD);
        composer.setModifier(bg2.d((modifier == null ? bg2.a : modifier.then(bg2.a)), thickness > 0 ? thickness : 1f));
        composer.endNode(true);
    }

    public static ki1 clickable(Modifier m, Callback1 onClick) {
        return DialogHelper.clickable(m, onClick);
    }

    /** A dialog on top of the screen: its icon line, title, text, dismiss and confirm buttons. */
    public static void Button(Callback0 onDismiss, ComposableLambda confirm, Modifier modifier, ComposableLambda dismiss, ComposableLambda icon, ComposableLambda title, ComposableLambda text, long c1, long c2, long c3, long c4, Object properties, Composer composer, int changed, int defaults) {
        composer.startOverlay(0x7ed2, android.widget.LinearLayout.class);
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new zz(null, null));
        for (ComposableLambda part : new ComposableLambda[] {icon, title, text, dismiss, confirm}) {
            if (part != null) {
                part.invoke(composer, 6);
            }
        }
        composer.setModifier(m70.f(ComposeModifier.padding((ComposeModifier) modifier, 16f, 16f, 16f, 16f), hz.c, k72.a(12f)));
        composer.endNode(true);
    }
}
