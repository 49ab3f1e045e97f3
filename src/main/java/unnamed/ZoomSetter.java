/*
 * A one-argument callback that writes the number it receives into a FloatState and returns Unit.
 */
package unnamed;

/** Sets the zoom. */
public class ZoomSetter implements Callback1 {
    private final FloatState zoom;

    public ZoomSetter(int kind, FloatState zoom) {
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object value) {
        // Accepts any Number, so an Integer 2 becomes 2.0f; anything that is not a Number throws
        // ClassCastException.
        zoom.setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
