/*
 * Holds a lifecycle's current state, which starts as INITIALIZED.
 */
package unnamed;

/** Compile-only stand-in (LifecycleHost) for a merged class's library piece; only the members called. */
public class LifecycleHost {
    public LifecycleState state = LifecycleState.INITIALIZED;
}
