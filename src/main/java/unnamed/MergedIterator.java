/*
 * One iterator type with two modes, fixed by the constructor. Mode 1 walks an ItemContainer's
 * items read-only. Mode 0 walks the entries of a PersistentMap through a MapEntriesIterator. Each
 * operation switches on mode and casts status to the matching type, so status must always come
 * from the same constructor that set mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedIterator implements Iterator, MappedMarker {
    public final int mode;
    public final Iterator status;

    public MergedIterator(ItemContainer container) {
        this.mode = 1;
        this.status = container.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // In map mode, hasNext reads the wrapped iterator's hasMore field instead of
                // calling hasNext.
                return ((MapEntriesIterator) this.status).hasMore;
            default:
                return this.status.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((MapEntriesIterator) this.status).next();
            default:
                return (Item) this.status.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((MapEntriesIterator) this.status).remove();
                return;
            default:
                // Item mode is read-only; only map entries can be removed.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MergedIterator(PersistentMap persistentMap) {
        this.mode = 0;
        // Creates eight node iterators for MapEntriesIterator to use. Each one is built with a
        // reference to this iterator.
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        this.status = new MapEntriesIterator(persistentMap, nodeIterators);
    }
}
