/*
 * dispatch does nothing, component and toOffset always return 0, and reverseOffset returns its
 * offset unchanged.
 */
package unnamed;

/** Compile-only stand-in (Scrollable) for a merged class's library piece; only the members called. */
public class Scrollable {
    public void dispatch(float delta) {
    }

    public float component(long offset) {
        return 0.0F;
    }

    public long reverseOffset(long offset) {
        return offset;
    }

    public long toOffset(float value) {
        return 0L;
    }
}
