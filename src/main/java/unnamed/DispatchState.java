/*
 * Three dispatch states: unknown, dispatching and not dispatching.
 */
package unnamed;

/** Compile-only stand-in (DispatchState) for a merged class's library piece; only the members called. */
public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
