/*
 * Immutable event holding the removed TrackedItem; toString shows it as Removed[item].
 */
package unnamed;

public final class RemovedEvent {
    public final TrackedItem item;

    public RemovedEvent(TrackedItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + ']';
    }
}
