/*
 * Padding and height, both 1 dp, for the header's shadow line.
 */
package unnamed;

/** Sizes of the header's shadow line, in dp. */
public final class Dimens {
    public static final float PADDING = 1f;
    public static final float HEIGHT = 1f;
}
