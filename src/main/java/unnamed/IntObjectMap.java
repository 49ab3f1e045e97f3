/*
 * Maps int keys to objects using two parallel arrays, with the keys kept in ascending order across
 * the first size slots. put binary-searches for the key and overwrites the value on a match.
 * Otherwise it reuses a DELETED slot that sits at the insertion point, or it grows the arrays and
 * shifts entries right to open a slot. clone copies both arrays, so the two maps no longer share
 * storage.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable
{
    public int size;
    public int[] keys;
    public Object[] values;

    /**
     * The loop picks the smallest (1 << i) - 12 that is at least 40: i=4 gives 4, i=5 gives 20 and
     * i=6 gives 52, so both arrays start with length 52 / 4 = 13.
     */
    public IntObjectMap() {
        // Smallest allocation size of at least 40 bytes, split into 4-byte slots
        int i = 4;
        int capacity;
        while (true) {
            capacity = 40;
            if (i >= 32) {
                break;
            }
            capacity = (1 << i) - 12;
            if (40 <= capacity) {
                break;
            }
            i++;
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            final IntObjectMap intObjectMap = (IntObjectMap)super.clone();
            // The array clones are shallow, so a put on either map leaves the other unchanged
            // while the value objects stay shared.
            intObjectMap.keys = this.keys.clone();
            intObjectMap.values = this.values.clone();
            return intObjectMap;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void put(final int n, final Object o) {
        // A negative result holds the insertion point as its bitwise complement, which ~ recovers
        // below.
        final int n2 = Closer.binarySearch(this.keys, this.size, n);
        if (n2 >= 0) {
            this.values[n2] = o;
            return;
        }
        final int n3 = ~n2;
        final int c = this.size;
        // A DELETED slot is reused only when it sits exactly at the insertion point, which keeps
        // the keys sorted without any shifting.
        if (n3 < c) {
            final Object[] b = this.values;
            if (b[n3] == SizeModifiers.DELETED) {
                this.keys[n3] = n;
                b[n3] = o;
                return;
            }
        }
        // Growth example: with size 13 and length 13, (13+1)*4 = 56, and the first (1 << n) - 12
        // at or above 56 is 116 at n=7, so the arrays grow to 29.
        if (c >= this.keys.length) {
            int length = (c + 1) * 4;
            for (int n4 = 4; n4 < 32; ++n4) {
                final int ideal = (1 << n4) - 12;
                if (length <= ideal) {
                    length = ideal;
                    break;
                }
            }
            final int newSize = length / 4;
            this.keys = Arrays.copyOf(this.keys, newSize);
            this.values = Arrays.copyOf(this.values, newSize);
        }
        final int c2 = this.size;
        // Entries from the insertion point onward move one slot right; this is skipped when the
        // new key goes at the end.
        if (c2 - n3 != 0) {
            final int[] a3 = this.keys;
            ArraysHelper.copyInto(a3, a3, n3 + 1, n3, c2);
            final Object[] b3 = this.values;
            ArraysHelper.copyInto(n3 + 1, n3, this.size, b3, b3);
        }
        this.keys[n3] = n;
        this.values[n3] = o;
        ++this.size;
    }

    /**
     * The index is checked only against the array length, not against size; toString stays below
     * size.
     */
    public final Object valueAt(final int n) {
        if (n < this.values.length) {
            return this.values[n];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            final Object value = this.valueAt(i);
            // A map that holds itself prints "(this Map)", so appending does not recurse into its
            // own toString.
            if (value != this) {
                sb.append(value);
            }
            else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * The unchecked cast lets clone rethrow any Throwable, including a checked one, without
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
