/*
 * Emits a FrameLayout node, invokes the content inside it with change flags 0, and then sets the
 * caller's modifier extended with a background of the given colour and shape.
 */
package unnamed;

/** A surface: a box with a background colour and shape around its content. */
public final class Surfaces {
    public static void surface(ComposeModifier modifier, CornerRadiusShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        composer.startView(0x7e91, android.widget.FrameLayout.class);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.setModifier(ComposeModifier.with(modifier, ComposeModifier.BACKGROUND, color, shape));
        composer.endNode(true);
    }
}
