package unnamed;

/** Compile-only stand-in (cg1) for a merged class's library piece; only the members called. */
public final class cg1 {
    public static Object a(int i, float f, float f2) {
        return null;
    }

    public static Object k(Object collector, Object channel, boolean consume, Object completion) {
        return null;
    }

    /** An icon button: a clickable box holding its icon, dimmed when not enabled. */
    public static void d(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interaction, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        android.view.View v = composer.startView(0x7ee3, android.widget.FrameLayout.class);
        enabled |= (defaults & 4) != 0;
        content.invoke(composer, 6);
        composer.setModifier(ComposeModifier.with(ComposeModifier.padding(modifier, 8f, 8f, 8f, 8f), ComposeModifier.CLICK, true, onClick));
        composer.endNode(true);
        v.setEnabled(enabled);
        v.setAlpha(enabled ? 1f : 0.45f);
    }
}
