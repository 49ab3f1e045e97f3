/*
 * A LayoutPolicy of kind BOX with no arrangement and the given alignment.
 */
package unnamed;

/** The box measure policy. */
public class BoxLayoutPolicy extends LayoutPolicy {
    public BoxLayoutPolicy(Alignment alignment) {
        super(BOX, null, alignment);
    }
}
