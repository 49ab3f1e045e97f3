package unnamed;

/** Pointer input modifiers (no gestures but taps in the stand-in). */
public final class BackgroundHelper {
    public static ki1 pointerInput(ComposeModifier modifier, Object key, GestureHandler handler) {
        return modifier.then(null);
    }
}
