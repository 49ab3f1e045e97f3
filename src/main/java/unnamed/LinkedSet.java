/*
 * A set kept as its first and last elements plus a PersistentMap of links between them; isEmpty
 * looks at the map alone.
 */
package unnamed;

/** Compile-only stand-in (LinkedSet) for a merged class's library piece; only the members called. */
public class LinkedSet {
    public final Object first;
    public final Object last;
    public final PersistentMap links;

    public LinkedSet(Object first, Object last, PersistentMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.isEmpty();
    }
}
