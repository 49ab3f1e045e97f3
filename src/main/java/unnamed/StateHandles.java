/*
 * Offers a static attach that takes a CachedToken together with a registry and a lifecycle.
 */
package unnamed;

/** Compile-only stand-in (StateHandles) for a merged class's library piece; only the members called. */
public final class StateHandles {
    public static void attach(CachedToken token, Object registry, Object lifecycle) {
    }
}
