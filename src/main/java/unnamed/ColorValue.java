/*
 * Wraps one packed colour long in an immutable object.
 */
package unnamed;

/** A colour as a value. */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
