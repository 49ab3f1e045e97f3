/*
 * Holds one WrappedDelegate given at construction and nothing else.
 */
package unnamed;

public final class Wrapper2 {
    public final WrappedDelegate delegate;

    public Wrapper2(WrappedDelegate delegate) {
        this.delegate = delegate;
    }
}
