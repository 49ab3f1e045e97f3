/*
 * Keeps an animated float in a state that starts at 0; cancel does nothing.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class AnimationScope {
    public final MutableState value = new MutableState(0f);

    public void cancel() {
    }
}
