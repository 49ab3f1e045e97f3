/*
 * Holds two AxisTracker instances, primary and secondary, each created with the holder and
 * replaceable later.
 */
package unnamed;

/** Compile-only stand-in (VelocityTrackers) for a merged class's library piece; only the members called. */
public class VelocityTrackers {
    public Object primary = new AxisTracker();
    public Object secondary = new AxisTracker();
}
