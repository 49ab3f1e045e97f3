/*
 * A mutable state holding a boxed float. getFloatValue unboxes it, so a null or non-Float value
 * throws.
 */
package unnamed;

/** A float state. */
public class FloatState extends MutableState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
