/*
 * A single shared instance with no state, created at class load.
 */
package unnamed;

/** The image scaling that crops to fill. */
public final class ContentScale {
    public static final ContentScale INSTANCE = new ContentScale();
}
