/*
 * Wraps an int read as an unsigned 32-bit value. Ordering and printing treat it as 0 to
 * 4294967295, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // For example, -1 (4294967295) sorts above 1, because -1 ^ MIN_VALUE is MAX_VALUE and 1 ^
        // MIN_VALUE is MIN_VALUE + 1.
        int otherValue = ((UnsignedInt) other).value;
        // flipping the sign bit makes the signed comparison order the values as unsigned
        return ObjectUtils.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        UnsignedInt another = null;
        if (other instanceof UnsignedInt) {
            another = (UnsignedInt) other;
        }
        return another != null && this.value == another.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Masking into a long gives the unsigned value, so -1 prints as 4294967295.
        return String.valueOf(this.value & 0xFFFFFFFFL);
    }
}
