/*
 * A pane host whose snapshot call always returns null.
 */
package unnamed;

/** Hosts panes (stand-in). */
public class PaneHost {
    public Object snapshot() {
        return null;
    }
}
