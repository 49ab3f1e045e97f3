/*
 * An abstract base that fixes one WrapperSource at construction; subclasses read it through
 * source.
 */
package unnamed;

/** Forwards to one source. */
public abstract class DelegatingWrapper {
    public final WrapperSource source;

    public DelegatingWrapper(WrapperSource source) {
        this.source = source;
    }
}
