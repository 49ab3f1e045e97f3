/*
 * pointerInput returns the given modifier unchanged and adds nothing for the handler.
 */
package unnamed;

/** Pointer input modifiers (the stand-in's ink overlay takes touches itself). */
public final class PointerInputs {
    public static Modifier pointerInput(Modifier m, Callback1 handler) {
        return m;
    }
}
