/*
 * Holds one colour as a long that never changes after construction.
 */
package unnamed;

/** A solid colour brush (stand-in). */
public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
