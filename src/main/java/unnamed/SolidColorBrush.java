/*
 * Shaped like SolidColor but unrelated to it, so the two are not interchangeable.
 */
package unnamed;

/** A solid colour brush. */
public class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
