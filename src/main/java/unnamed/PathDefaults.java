/*
 * Holds the default path fill type as the integer constant 0.
 */
package unnamed;

/** The path fill type default. */
public final class PathDefaults {
    public static final int fillType = 0;
}
