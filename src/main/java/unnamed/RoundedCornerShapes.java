/*
 * Builds shapes that use one corner size for all four corners. CircleShape comes from
 * PercentCornerSize(50f), and the float overload from a size whose dp is the radius.
 */
package unnamed;

/** Rounded-corner shapes: CircleShape is the round shape, RoundedCornerShape(dp) one with the given radius. */
public final class RoundedCornerShapes {
    public static final RoundedCornerShape CircleShape = RoundedCornerShape(new PercentCornerSize(50f));

    /**
     * For example, 6f gives a PercentCornerSize(0f) with dp set to 6, so the shape's radius is 6.
     */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        PercentCornerSize c = new PercentCornerSize(0f);
        c.dp = radius;
        return RoundedCornerShape(c);
    }

    private static RoundedCornerShape RoundedCornerShape(PercentCornerSize c) {
        return new RoundedCornerShape(c, c, c, c);
    }
}
