/*
 * A growable array list. add grows capacity to twice the size plus one when the array is full, and
 * removeAt shifts later items left and clears the slot that becomes free.
 */
package unnamed;

/** Compose's MutableVector over an array. */
public class NodeVector {
    public Object[] items;
    public int size;

    public NodeVector(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            // The +1 lets growth start from an empty array: length 0 becomes 1, then 3, then 7.
            items = java.util.Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        // The pre-decrement gives the number of items after index: with size 5 and index 1, it
        // copies 3 items and leaves size at 4.
        System.arraycopy(items, index + 1, items, index, --size - index);
        // Clearing the freed slot drops the array's reference to the item that moved out of it.
        items[size] = null;
        return item;
    }
}
