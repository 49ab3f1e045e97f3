/*
 * Collects chars in a growable array and tracks the used part in length. build returns a copy cut
 * to that length, and ensureCapacity grows the storage before writes.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer extends ArrayBuilder {
    public int length;

    public char[] buffer;

    @Override // unnamed.ArrayBuilder
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            // The new size is double the old size, or exactly i when i is larger. For example,
            // with a buffer of 8, i of 10 gives 16 and i of 20 gives 20.
            this.buffer = Arrays.copyOf(cArr, i < cArr.length * 2 ? cArr.length * 2 : i);
        }
    }

    @Override // unnamed.ArrayBuilder
    public final int position() {
        return this.length;
    }
}
