/*
 * Holds an input handler with its listener list and debounce time, a transform matrix and a
 * feature switch, all created when the controller is built; the constructor takes a render helper,
 * a renderer, two posting functions and a callback.
 */
package unnamed;

/** Compile-only stand-in (StrokeController) for a merged class's library piece; only the members called. */
public class StrokeController {
    public final InputHandler inputHandler = new InputHandler();
    public final android.graphics.Matrix transform = new android.graphics.Matrix();
    public final Features features = new Features();

    /**
     * One posting function returns Unit and the other a Boolean; neither is stored.
     */
    public StrokeController(RenderHelper helper, StrokeRenderer renderer, kotlin.jvm.functions.Function1<Runnable, kotlin.Unit> postOnAnimation,
            kotlin.jvm.functions.Function1<Runnable, Boolean> post, IndexedCallback callback) {
    }

    public void setTransform(TransformHolder holder) {
    }

    public void applyDebounce() {
    }

    public static class InputHandler {
        public final java.util.List<Object> listeners = new java.util.ArrayList<>();
        /**
         * Debounce in milliseconds, 0 until something sets it.
         */
        public long debounceMs;
    }

    public static class Features {
        public boolean isEnabled() {
            // Always false, so any caller gated on this never takes the enabled path.
            return false;
        }
    }
}
