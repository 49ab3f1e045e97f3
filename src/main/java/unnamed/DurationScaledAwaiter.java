package unnamed;

/** Another name of MotionDurationScale (compile-only): its scale factor state. */
public class DurationScaledAwaiter {
    public final ws1 scaleFactor = new ws1(1.0f);
}
