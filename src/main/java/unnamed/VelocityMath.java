/*
 * f returns the velocity unchanged whatever the scale; b and c return 0 for any velocity.
 */
package unnamed;

/** Compile-only stand-in (VelocityMath) for a library piece of a merged class; only the members called. */
public final class VelocityMath {
    public static long f(float scale, long velocity) {
        return velocity;
    }

    public static float b(long velocity) {
        return 0f;
    }

    public static float c(long velocity) {
        return 0f;
    }
}
