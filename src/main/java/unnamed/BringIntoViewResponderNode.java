/*
 * Links to another node of its type through t, holds a pair x and a flag A; P0 has an empty body.
 */
package unnamed;

/** Compile-only stand-in (BringIntoViewResponderNode) for a library piece of a merged class; only the members called. */
public class BringIntoViewResponderNode {
    public BringIntoViewResponderNode t;
    public UntypedPair x;
    public boolean A;

    public void P0(long delay) {
    }
}
