/*
 * reverseIfNeeded returns its value unchanged, and component always returns 0 whatever the offset.
 */
package unnamed;

/** Compile-only stand-in (ScrollAxis) for a merged class's library piece; only the members called. */
public class ScrollAxis {
    public float reverseIfNeeded(float value) {
        return value;
    }

    public float component(long offset) {
        return 0.0F;
    }
}
