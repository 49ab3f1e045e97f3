/*
 * Takes left, top and right as floats, but bottom as an int.
 */
package unnamed;

/** Compile-only stand-in (Bounds) for a merged class's library piece; only the members called. */
public class Bounds {
    public Bounds(float left, float top, float right, int bottom) {
    }
}
