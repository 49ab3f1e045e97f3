/*
 * Holds a Scrollable, velocity trackers and an events object; pollEvent returns null.
 */
package unnamed;

/** Compile-only stand-in (DragController) for a merged class's library piece; only the members called. */
public class DragController {
    public final Scrollable scrollable = new Scrollable();
    public final VelocityTrackers trackers = new VelocityTrackers();
    public Object events;

    public static DragEvent pollEvent(Object events) {
        return null;
    }
}
