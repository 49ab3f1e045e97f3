/*
 * get returns this same object for any index. durationNanos, velocityFromNanos, valueFromNanos and
 * endVelocity all return zero whatever their arguments.
 */
package unnamed;

/** Compile-only stand-in (Interpolator) for a merged class's library piece; only the members called. */
public class Interpolator {
    public Interpolator get(int i) {
        return this;
    }

    public long durationNanos(float a, float b, float c) {
        return 0;
    }

    public float velocityFromNanos(long t, float a, float b, float c) {
        return 0;
    }

    public float valueFromNanos(long t, float a, float b, float c) {
        return 0;
    }

    public float endVelocity(float a, float b, float c) {
        return 0;
    }
}
