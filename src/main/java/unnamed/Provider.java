/*
 * A single-method interface that maps a ProviderContext to a Result.
 */
package unnamed;

/** Gives a result for a context. */
public interface Provider {
    Result provide(ProviderContext context);
}
