/*
 * Wraps one ImageVector, fixed at construction, so an icon can be passed around as a single value.
 */
package unnamed;

/** An icon's image. */
public class IconImage {
    public final ImageVector vector;

    public IconImage(ImageVector vector) {
        this.vector = vector;
    }
}
