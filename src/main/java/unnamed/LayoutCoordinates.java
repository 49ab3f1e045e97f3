/*
 * Maps a position given as a long from local to root coordinates.
 */
package unnamed;

/** Coordinates of a laid out element. */
public interface LayoutCoordinates {
    long localToRoot(long position);
}
