/*
 * Emits a FrameLayout node, runs the content inside it first, and then sets the caller's modifier
 * extended with a background of the given colour and shape.
 */
package unnamed;

/** A surface: a box in the given colour holding its content. */
public final class SurfaceComposable {
    public static void a(ComposeModifier modifier, CornerRadiusShape shape, long color, long contentColor, float tonal, float shadow, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        composer.startView(0x7eb1, android.widget.FrameLayout.class);
        // The content is invoked with 6 as its change flags.
        content.invoke(composer, 6);
        composer.setModifier(BackgroundModifiers.background(modifier, color, shape));
        composer.endNode(true);
    }
}
