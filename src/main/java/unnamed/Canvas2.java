/*
 * Re-exports CoordSpace.CANVAS as a constant, so both names refer to one value.
 */
package unnamed;

/** Coordinate spaces under another name. */
public final class Canvas2 {
    public static final CoordSpace CANVAS = CoordSpace.CANVAS;
}
