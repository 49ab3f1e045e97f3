/*
 * An entry of a doubly linked chain holding its previous and next neighbours as untyped
 * references.
 */
package unnamed;

/** Compile-only stand-in (Link) for a merged class's library piece; only the members called. */
public class Link {
    public final Object previous;
    public final Object next;

    public Link(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
