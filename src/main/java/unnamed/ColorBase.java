package unnamed;

/** Colour constants (b black, c white, g unspecified); the field a is compile-only. */
public class ColorBase {
    public static final long b = ColorAndFlowHelpers.d(0xFF000000L);
    public static final long c = ColorAndFlowHelpers.d(0xFFFFFFFFL);
    public static final long g = 16L;
    public long a;
}
