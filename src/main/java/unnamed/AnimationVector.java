/*
 * Holds the Unspecified colour as a long constant.
 */
package unnamed;

/** The unspecified colour. */
public final class AnimationVector {
    public static final long Unspecified = 16L;
}
