/*
 * end returns the low 32 bits of a range packed into a long.
 */
package unnamed;

/** Compile-only stand-in (Ranges) for a merged class's library piece; only the members called. */
public final class Ranges {
    public static int end(long range) {
        return (int) range;
    }
}
