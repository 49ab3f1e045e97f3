/*
 * Builds buttons as Android LinearLayouts through the Composer, and wraps one stdlib helper and
 * one coroutine helper. Each button starts its view, runs its content into it, sets the modifier
 * and ends the node. Only then does it touch enabled, alpha or the children. This order lets the
 * loop over child views see the content that was just added.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/** Buttons and effects: Button, TextButton, LaunchedEffect, rememberCoroutineScope and the stdlib's closeFinally. */
public final class ButtonComposables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A button: a clickable row holding its content, in the container colour, disabled when not enabled. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, CornerRadiusShape shape, ButtonContainerColors colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        android.widget.LinearLayout v = (android.widget.LinearLayout) composer.startView(0x7eb7, android.widget.LinearLayout.class);
        v.setGravity(android.view.Gravity.CENTER);
        // Background and click are layered onto the caller's modifier. A null colors falls back to
        // a fixed default colour, and a null shape falls back to CircleShape.
        ComposeModifier m = ComposeModifier.with(ComposeModifier.with(modifier, ComposeModifier.BACKGROUND, colors == null ? ColorAndFlowHelpers.Color(0xFF1D4ED8L) : colors.container, shape == null ? RoundedCornerShapes.CircleShape : shape), ComposeModifier.CLICK, true, onClick);
        content.invoke(ButtonScope.INSTANCE, composer, 6);
        // Padding wraps the background and click modifier last: 16 horizontally, 8 vertically.
        composer.setModifier(ComposeModifier.padding(m, 16f, 8f, 16f, 8f));
        composer.endNode(true);
        v.setEnabled(enabled);
        v.setAlpha(enabled ? 1f : 0.45f);
        // Direct TextView children get white text; TextViews nested deeper keep their colour.
        for (int i = 0; i < v.getChildCount(); i++) {
            if (v.getChildAt(i) instanceof android.widget.TextView) {
                ((android.widget.TextView) v.getChildAt(i)).setTextColor(0xFFFFFFFF);
            }
        }
    }

    /** A text button: a clickable row holding its content, without a container colour. */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        android.widget.LinearLayout v = (android.widget.LinearLayout) composer.startView(0x7ee5, android.widget.LinearLayout.class);
        v.setGravity(android.view.Gravity.CENTER);
        content.invoke(ButtonScope.INSTANCE, composer, 6);
        // Padding of 12 horizontally and 8 vertically goes onto the caller's modifier before the
        // click entry.
        composer.setModifier(ComposeModifier.with(ComposeModifier.padding(modifier, 12f, 8f, 12f, 8f), ComposeModifier.CLICK, true, onClick));
        composer.endNode(true);
        // When defaults has the 4 bit set, enabled becomes true whatever was passed. For example,
        // defaults 4 with enabled false still gives an enabled button at alpha 1.
        enabled |= (defaults & 4) != 0;
        v.setEnabled(enabled);
        v.setAlpha(enabled ? 1f : 0.45f);
    }

    /** A launched effect keyed on key. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** rememberCoroutineScope: the composition's scope. */
    public static Config v(Composer composer) {
        // Builds a new Config from the composer scope's coroutine context on every call; nothing
        // is remembered.
        return new Config(composer.scope.getCoroutineContext());
    }

    public static VectorIcon z() {
        return Icons.ask();
    }
}
