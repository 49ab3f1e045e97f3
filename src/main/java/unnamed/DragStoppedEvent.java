/*
 * A drag-stopped event holding one long field named a.
 */
package unnamed;

/** Compile-only stand-in (DragStoppedEvent) for a library piece of a merged class; only the members called. */
public class DragStoppedEvent {
    public long a;
}
