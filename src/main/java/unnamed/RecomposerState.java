/*
 * Recomposer lifecycle states; RecomposeEngine's state cell starts in Idle.
 */
package unnamed;

/** Compile-only stand-in (RecomposerState) for a merged class's library piece; only the members called. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
