package unnamed;

/** What a Provider is asked with. */
public interface ProviderContext {
}
