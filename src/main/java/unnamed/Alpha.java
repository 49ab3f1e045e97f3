/*
 * Holds a single fill-alpha constant, DEFAULT, equal to 0.
 */
package unnamed;

/** Path fill alpha constants. */
public final class Alpha {
    public static final int DEFAULT = 0;
}
