/*
 * Single-method interface whose provide call returns a FunctionObjectMarker.
 */
package unnamed;

public interface ProviderSource {
    FunctionObjectMarker provide();
}
