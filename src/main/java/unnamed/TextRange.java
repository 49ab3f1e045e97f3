/*
 * An immutable start/end pair with value equality; it can also be built from one long that holds
 * start in the high 32 bits and end in the low 32 bits.
 */
package unnamed;

/** A range of text from start (inclusive) to end (exclusive); start may lie after end. */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** The same range with start at or before end. */
    public TextRange normalized() {
        // A range already in order comes back as the same object, while (7, 3) becomes a new (3,
        // 7).
        return this.start <= this.end ? this : new TextRange(this.end, this.start);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextRange && ((TextRange) obj).start == this.start && ((TextRange) obj).end == this.end;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: (2, 5) hashes to 67.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "TextRange(" + this.start + ", " + this.end + ")";
    }

    public TextRange(long packed) {
        this((int) (packed >> 32), (int) packed);
    }

    /**
     * True when both halves match; for example, both halves 4 give an empty range.
     */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
