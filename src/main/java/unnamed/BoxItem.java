/*
 * Constraints built from a density and a maximum width and height in dp, all passed unchanged to
 * the superclass.
 */
package unnamed;

/** A box with constraints' scope as a dialog's content gets it: the size limits it measures within. */
public class BoxItem extends Constraints {
    public BoxItem(Density density, float maxWidthDp, float maxHeightDp) {
        super(density, maxWidthDp, maxHeightDp);
    }
}
