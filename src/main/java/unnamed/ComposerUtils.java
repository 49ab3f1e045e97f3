package unnamed;

/** An icon button: a clickable box holding its icon, dimmed when disabled. */
public final class ComposerUtils {
    public static void Button(Callback0 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction, ComposableLambda content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        android.view.View v = composer.startView(0x1b7, android.widget.FrameLayout.class);
        content.invoke(composer, 0);
        composer.setModifier(ComposeModifier.with((ComposeModifier) modifier, ComposeModifier.CLICK, on, onClick));
        composer.endNode(true);
        v.setAlpha(on ? 1f : 0.35f);
    }
}
