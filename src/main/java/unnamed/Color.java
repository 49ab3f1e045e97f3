package unnamed;

/** Colour constants. */
public final class Color {
    public static final int stability = 0;
}
