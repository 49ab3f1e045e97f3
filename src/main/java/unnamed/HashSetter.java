/*
 * A NodeSetter built by passing OTHER to its constructor, with no behaviour of its own.
 */
package unnamed;

/** The node setter of the composite key hash (nothing to do in the stand-in). */
public class HashSetter extends NodeSetter {
    public HashSetter() {
        super(OTHER);
    }
}
