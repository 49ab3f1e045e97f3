/*
 * Holds the default fill type as the compile-time int constant 0.
 */
package unnamed;

/** Vector path defaults: the non-zero fill type. */
public final class VectorDefaults {
    public static final int fillType = 0;
}
