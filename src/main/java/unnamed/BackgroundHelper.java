/*
 * Both helpers return a modifier built on the one passed in; background forwards to Backgrounds.
 */
package unnamed;

/** Background modifiers. */
public final class BackgroundHelper {
    public static ComposeModifier background(Modifier m, long color, Shape shape) {
        return Backgrounds.background(m, color, shape);
    }

    /** Pointer input (no gestures but taps in the stand-in). */
    public static ComposeModifier pointerInput(ComposeModifier modifier, Object key, GestureHandler handler) {
        return modifier.then(null);
    }
}
