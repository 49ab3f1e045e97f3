/*
 * Adds no behaviour of its own; every call is served by DelegatingWrapper with the given source.
 */
package unnamed;

public final class BoundedWrapper extends DelegatingWrapper {
    public BoundedWrapper(WrapperSource source) {
        super(source);
    }
}
