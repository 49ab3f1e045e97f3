/*
 * Hands the colour unchanged to the final color field of SolidColor.
 */
package unnamed;

/** A solid colour brush under another name. */
public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
