/*
 * Dp helpers: of returns the value unchanged, circleShape uses a 50 percent corner, and
 * roundedShape builds a shape from a radius.
 */
package unnamed;

/** Dp values. */
public final class DpFactory {
    public static float of(float dp) {
        return dp;
    }

    public static final ComposeShape circleShape = new ComposeShape(new PercentCorner(50f), null, null, null);

    public static ComposeShape roundedShape(float radius) {
        return new ComposeShape(radius);
    }
}
