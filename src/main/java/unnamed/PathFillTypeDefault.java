/*
 * Exposes the default path fill type as DefaultFillType, the integer 0.
 */
package unnamed;

/** The path fill type default. */
public final class PathFillTypeDefault {
    public static final int DefaultFillType = 0;
}
