/*
 * Holds a timeline's start time, its animators vector and a running flag that starts false.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class Timeline {
    public long startTime = Long.MIN_VALUE;
    public final ItemVector animators = new ItemVector();
    public final MutableState running = new MutableState(false);
}
