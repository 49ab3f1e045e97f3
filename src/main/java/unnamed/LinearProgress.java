/*
 * Surface opens a FrameLayout node and sets a modifier that paints the given colour in a Shape
 * built from the corner value. It then runs the content inside that node and ends it.
 */
package unnamed;

/** A surface: a box with a background holding its content. */
public final class LinearProgress {
    public static void Surface(Modifier modifier, float corner, long color, long contentColor, float elevation, float shadow, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startView(0x5f1, android.widget.FrameLayout.class);
        composer.setModifier(Backgrounds.background(modifier, color, new Shape(corner)));
        content.invoke(composer, 0);
        composer.endNode(true);
    }
}
