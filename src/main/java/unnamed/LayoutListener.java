/*
 * Holds no state: isConsumed always returns false, consume does nothing, and the long constructor
 * discards every pointer field it gets.
 */
package unnamed;

/** Compile-only stand-in (LayoutListener) for a merged class's library piece; only the members called. */
public class LayoutListener {
    public boolean isConsumed() {
        return false;
    }

    public void consume() {
    }

    public LayoutListener() {
    }

    public LayoutListener(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, boolean consumed, Object historical, long scrollDelta, long originalPosition, int extra) {
    }
}
