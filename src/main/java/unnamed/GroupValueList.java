/*
 * Behaves as a list that is always empty: size is zero and get throws IndexOutOfBoundsException
 * for every index. Iteration yields nothing, and AbstractList rejects additions.
 */
package unnamed;

/** Compile-only stand-in (GroupValueList) for a merged class's library piece; only the members called. */
public class GroupValueList extends java.util.AbstractList<Object> {
    public GroupValueList(Object owner) {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
