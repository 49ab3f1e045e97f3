/*
 * Treats a long as two packed float bit patterns. x reads the high 32 bits and y reads the low 32
 * bits.
 */
package unnamed;

/** Packed Offset arithmetic: x in the high 32 bits, y in the low, as float bits. */
public final class Offsets {
    public static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    public static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    public static long minus(long a, long b) {
        // Subtracts each axis and repacks the results. The mask stops y's sign extension from
        // filling the high half, so (3,4) minus (1,1) packs (2,3).
        return ((long) Float.floatToRawIntBits(x(a) - x(b)) << 32) | (Float.floatToRawIntBits(y(a) - y(b)) & 0xffffffffL);
    }

    /**
     * Gives the length of the packed vector: (3,4) gives 5.
     */
    public static float distance(long p) {
        return (float) Math.hypot(x(p), y(p));
    }
}
