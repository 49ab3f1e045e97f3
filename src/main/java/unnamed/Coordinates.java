/*
 * localToRoot returns its argument unchanged, so local and root positions are equal.
 */
package unnamed;

/** Compile-only stand-in (Coordinates) for a merged class's library piece; only the members called. */
public class Coordinates {
    public long localToRoot(long p) {
        return p;
    }
}
