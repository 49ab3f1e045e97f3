/*
 * Reads the pixel height kept in a long: any positive value counts as bounded, and maxHeight
 * narrows it to int.
 */
package unnamed;

/** Reads packed constraints (the max height in px, 0 when unbounded). */
public final class ConstraintsUtil {
    public static boolean hasBoundedHeight(long constraints) {
        return constraints > 0;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
