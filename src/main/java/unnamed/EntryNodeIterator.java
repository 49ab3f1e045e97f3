/*
 * A node iterator that keeps a reference to the merged iterator owning it and adds no behaviour of
 * its own.
 */
package unnamed;

/** A NodeIterator over entries, for the given iterator. */
public final class EntryNodeIterator extends NodeIterator {
    public final MergedIterator owner;

    public EntryNodeIterator(MergedIterator owner) {
        this.owner = owner;
    }
}
