/*
 * Two colours are equal only when all 64 bits of their packed longs match.
 */
package unnamed;

/** Equality of colours packed in longs. */
public final class ColorEquality {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
