/*
 * Singleton encoder that registers the descriptor "clientMetrics"; its encode always throws an
 * exception built from the given object.
 */
package unnamed;

public final class ClientMetricsEncoder implements Encoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        Descriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw ThrowHelper.newException(obj);
    }
}
