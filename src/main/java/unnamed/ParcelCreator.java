/*
 * A ParcelCreators subclass that only forwards the kind to its parent.
 */
package unnamed;

/** Another name of ParcelCreators. */
public final class ParcelCreator extends ParcelCreators {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
