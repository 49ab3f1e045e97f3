/*
 * Holds only the callback to run when a long press is detected.
 */
package unnamed;

/** A pointer input handler: a long press runs onPress. */
public class GestureHandler {
    public final Callback0 onPress;

    public GestureHandler(Callback0 onPress, int kind) {
        this.onPress = onPress;
    }
}
