/*
 * Holds a recomposer's fields: a shared static running registry, a lock object, a state cell that
 * starts Idle, the runner job and the close cause. pendingWork returns null and knownCompositions
 * returns an empty list.
 */
package unnamed;

/** Compile-only stand-in (RecomposeEngine) for a merged class's library piece; only the members called. */
public class RecomposeEngine {
    public static final StateCell runningRegistry = new StateCell(null);
    public final Object stateLock = new Object();
    public final StateCell state = new StateCell(RecomposerState.Idle);
    public final Object info = new Object();
    public kotlinx.coroutines.Job runnerJob;
    public Throwable closeCause;

    public Object pendingWork() {
        return null;
    }

    public java.util.List knownCompositions() {
        return java.util.Collections.emptyList();
    }
}
