/*
 * Lifecycle states in ordinal order, from DESTROYED lowest to RESUMED highest.
 */
package unnamed;

/** Compile-only stand-in (LifecycleState) for a merged class's library piece; only the members called. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
