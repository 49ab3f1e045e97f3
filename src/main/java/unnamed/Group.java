/*
 * Holds a public array of pending items, kept exactly as the caller passed it.
 */
package unnamed;

/** A queue over an array of pending items (stand-in). */
public class Group {
    public PendingItem[] items;

    public Group(PendingItem[] items) {
        this.items = items;
    }
}
