package unnamed;

/** Rounded-corner shapes: a is the round shape, a(dp) one with the given radius. */
public final class RoundedCornerShapes {
    public static final RoundedCornerShape a = a(new PercentCornerSize(50f));

    public static RoundedCornerShape a(float radius) {
        PercentCornerSize c = new PercentCornerSize(0f);
        c.dp = radius;
        return a(c);
    }

    private static RoundedCornerShape a(PercentCornerSize c) {
        return new RoundedCornerShape(c, c, c, c);
    }
}
