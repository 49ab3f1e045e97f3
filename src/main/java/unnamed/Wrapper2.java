package unnamed;

/**
 * Holds one delegate and adds no behaviour.
 */
public final class Wrapper2 {
    public final ij2 delegate;

    public Wrapper2(ij2 delegate) {
        this.delegate = delegate;
    }
}
