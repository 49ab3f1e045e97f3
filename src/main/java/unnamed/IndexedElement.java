/*
 * Field a holds the index passed first to the constructor, and value holds the item.
 */
package unnamed;

/** An item with its index (the stdlib's IndexedValue). */
public final class IndexedElement {
    public final int a;
    public final Object value;

    public IndexedElement(int index, Object value) {
        a = index;
        this.value = value;
    }
}
