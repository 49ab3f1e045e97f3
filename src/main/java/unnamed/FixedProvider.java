/*
 * Stateless Provider: all instances are equal, hash to 0, ignore the context and return
 * FixedResult(10).
 */
package unnamed;

public final class FixedProvider implements Provider {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FixedProvider;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Result provide(ProviderContext context) {
        return new FixedResult(10);
    }
}
