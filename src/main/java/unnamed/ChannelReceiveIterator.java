/*
 * Iterates a CoroutineEventChannel. b always answers Boolean.FALSE and c returns null, so a loop
 * driven by b stops at once.
 */
package unnamed;

/** Compile-only stand-in (ChannelReceiveIterator) for a library piece of a merged class; only the members called. */
public class ChannelReceiveIterator {
    public ChannelReceiveIterator(CoroutineEventChannel channel) {
    }

    public Object b(Object completion) {
        return Boolean.FALSE;
    }

    public Object c() {
        return null;
    }
}
