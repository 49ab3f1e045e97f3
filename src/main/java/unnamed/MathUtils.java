/*
 * A float counts as negligible when its magnitude is under 0.5: -0.4 is negligible and 0.5 is not.
 */
package unnamed;

/** Float helpers. */
public final class MathUtils {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
