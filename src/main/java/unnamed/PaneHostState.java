/*
 * An immutable holder of one pane host snapshot object, set once in the constructor.
 */
package unnamed;

/** A pane host snapshot (stand-in). */
public final class PaneHostState {
    public final Object snapshot;

    public PaneHostState(Object snapshot) {
        this.snapshot = snapshot;
    }
}
