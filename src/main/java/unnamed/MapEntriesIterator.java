/*
 * Iterates over a PersistentMap using a path of NodeIterators; hasNext reports hasMore, which
 * starts false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a persistent map's entries through node iterators. */
public final class MapEntriesIterator implements Iterator {
    public final PersistentMap map;
    public final NodeIterator[] path;
    public boolean hasMore;

    public MapEntriesIterator(PersistentMap map, NodeIterator[] path) {
        this.map = map;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // Entries can't be removed through this iterator; remove throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
