/*
 * create always returns a fresh SignalChannel, ignoring capacity, mask and the undelivered
 * handler.
 */
package unnamed;

/** Compile-only stand-in (Channels) for a merged class's library piece; only the members called. */
public final class Channels {
    public static SignalChannel create(int capacity, int mask, Object onUndelivered) {
        return new SignalChannel();
    }
}
