/*
 * Takes data points as a value paired with an uptime timestamp.
 */
package unnamed;

/** Compile-only stand-in (AxisTracker) for a merged class's library piece; only the members called. */
public class AxisTracker {
    public void addDataPoint(float value, long uptime) {
    }
}
