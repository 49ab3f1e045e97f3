/*
 * Keeps the SharedHelper it is given in a final field for the bridge's whole lifetime.
 */
package unnamed;

/** An accessibility node provider bridge over a helper (stand-in). */
public final class NodeProviderBridge {
    public final SharedHelper helper;

    public NodeProviderBridge(SharedHelper helper) {
        this.helper = helper;
    }
}
