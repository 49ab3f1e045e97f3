/*
 * Backed by content, with size counting the used slots; the default capacity is 16.
 */
package unnamed;

/** A growable list of longs. */
public class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        this.content = new long[capacity];
    }
}
