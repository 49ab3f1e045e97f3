package unnamed;

/** Rounded-corner shapes: a is the round shape, a(dp) one with the given radius. */
public final class k72 {
    public static final j72 a = a(new tu1(50f));

    public static j72 a(float radius) {
        tu1 c = new tu1(0f);
        c.dp = radius;
        return a(c);
    }

    private static j72 a(tu1 c) {
        return new j72(c, c, c, c);
    }
}
