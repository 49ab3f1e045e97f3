/*
 * Holds a settable dispatcher and keeps the current subscription in an AtomicReference, so threads
 * swap it atomically.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class Channel {
    public Dispatcher2 dispatcher;
    public final java.util.concurrent.atomic.AtomicReference currentSubscription = new java.util.concurrent.atomic.AtomicReference();
}
