/*
 * Holds a float state for the scale factor, starting at 1.0.
 */
package unnamed;

/** Another name of MotionDurationScale (compile-only): its scale factor state. */
public class DurationScaledAwaiter {
    public final MutableFloatState scaleFactor = new MutableFloatState(1.0f);
}
