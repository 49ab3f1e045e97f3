/*
 * Mutable tap state: view configuration, lastDown and a running tap count.
 */
package unnamed;

/** Tap counting state of a tap detector (compile-only). */
public class TapTracker {
    public Object viewConfiguration;
    public Object lastDown;
    public int tapCount;
}
