/*
 * Stores both values in its own fields and in the inherited f and g alike.
 */
package unnamed;

/** A pair of values. */
public class PageInfo extends UntypedPair {
    public final Object first;
    public final Object second;

    public PageInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
        f = first;
        g = second;
    }
}
