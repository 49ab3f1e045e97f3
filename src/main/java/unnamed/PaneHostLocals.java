/*
 * A unique Object that serves as the pane hosts' composition-local key and is matched by identity.
 */
package unnamed;

/** Composition locals of pane hosts (stand-in). */
public final class PaneHostLocals {
    public static final Object LOCAL = new Object();

    private PaneHostLocals() {
    }
}
