/*
 * Wraps one public float. g reads it, and h and setFloatValue both write it, with h going through
 * setFloatValue. A subclass that overrides setFloatValue therefore changes both ways of writing.
 */
package unnamed;

/** Compose's mutable float state (compile-only): g reads, h and setFloatValue write. */
public class MutableFloatState {
    public float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float v) {
        setFloatValue(v);
    }

    public void setFloatValue(float v) {
        value = v;
    }
}
