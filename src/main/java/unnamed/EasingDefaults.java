/*
 * Holds one shared BezierEasingCurve built from 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class EasingDefaults {
    public static final BezierEasingCurve standardEasing = new BezierEasingCurve(0.1f, 0.1f, 0.0f, 1.0f);
}
