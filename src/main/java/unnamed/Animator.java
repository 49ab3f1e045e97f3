/*
 * Holds one animation's run state: reset and finished flags, a start offset, the animation, the
 * state it writes and its owner. Animation.valueAt always returns targetValue and isFinishedAt
 * always returns true, so any animation reaches its target at once. Owner's pending flag starts
 * false.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class Animator {
    public boolean needsReset, finished;
    public long startOffset;
    public Animation animation;
    public MutableState state;
    public Owner owner;

    /** Compile-only. */
    public static class Animation {
        public Object targetValue;

        public Object valueAt(long time) {
            return targetValue;
        }

        public boolean isFinishedAt(long time) {
            return true;
        }
    }

    /** Compile-only. */
    public static class Owner {
        public final MutableState pending = new MutableState(false);
    }
}
