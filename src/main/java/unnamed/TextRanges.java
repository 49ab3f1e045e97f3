/*
 * end keeps the low 32 bits as an int, so (3L << 32) | 7 gives 7.
 */
package unnamed;

/** Packed text range helpers. */
public final class TextRanges {
    private TextRanges() {
    }

    /** The end offset of a range packed as start in the high and end in the low 32 bits. */
    public static int end(long range) {
        return (int) (range & 4294967295L);
    }
}
