/*
 * Ascending by updatedAt, so older labels come first; non-Label arguments fail the cast.
 */
package unnamed;

/** Orders labels by their update time. */
public class LabelComparator implements java.util.Comparator<Object> {
    public LabelComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Label) a).updatedAt, ((Label) b).updatedAt);
    }
}
