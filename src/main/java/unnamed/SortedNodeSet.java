/*
 * Nodes that the comparator ranks equal count as duplicates, so only the first is kept.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** A set of tree nodes kept in comparator order. */
public final class SortedNodeSet extends TreeSet {
    public SortedNodeSet(Comparator comparator) {
        super(comparator);
    }
}
