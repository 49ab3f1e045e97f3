/*
 * A WindowState whose focusedState is its own MutableState, starting at false.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class WindowStateImpl extends WindowState {
    public final MutableState focusedState = new MutableState(false);
}
