package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** The stdlib's closeFinally under its obfuscated name; b is the button. */
public final class kz0 {
    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A button: a clickable row holding its content, in the container colour, disabled when not enabled. */
    public static void b(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, ss0 shape, es colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        android.widget.LinearLayout v = (android.widget.LinearLayout) composer.startView(0x7eb7, android.widget.LinearLayout.class);
        v.setGravity(android.view.Gravity.CENTER);
        ki1 m = ComposeModifier.with(ComposeModifier.with(modifier, ComposeModifier.BACKGROUND, colors == null ? g83.d(0xFF1D4ED8L) : colors.container, shape == null ? k72.a : shape), ComposeModifier.CLICK, true, onClick);
        content.invoke(ButtonScope.INSTANCE, composer, 6);
        composer.setModifier(ComposeModifier.padding(m, 16f, 8f, 16f, 8f));
        composer.endNode(true);
        v.setEnabled(enabled);
        v.setAlpha(enabled ? 1f : 0.45f);
        for (int i = 0; i < v.getChildCount(); i++) {
            if (v.getChildAt(i) instanceof android.widget.TextView) {
                ((android.widget.TextView) v.getChildAt(i)).setTextColor(0xFFFFFFFF);
            }
        }
    }

    /** A launched effect keyed by key. */
    public static void f(Object effect, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, (kotlin.jvm.functions.Function2) effect);
    }

    /** An icon button: its content in a clickable box (enabled unless a given, non-default false). */
    public static void m(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object colors, Object source, Object shape, Object content, Composer composer, int changed, int defaults) {
        android.widget.LinearLayout v = (android.widget.LinearLayout) composer.startView(0x7e6d, android.widget.LinearLayout.class);
        v.setGravity(android.view.Gravity.CENTER);
        Shell.content(content, composer);
        composer.setModifier(ComposeModifier.with(ComposeModifier.padding(modifier, 8f, 8f, 8f, 8f), ComposeModifier.CLICK, enabled || (defaults & 4) != 0, onClick));
        composer.endNode(true);
    }

    public static uu0 z() {
        return Icons.ask();
    }
}
