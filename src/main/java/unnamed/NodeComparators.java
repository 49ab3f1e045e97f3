/*
 * The shared raw comparator returns 0 for every pair, so a stable sort such as List.sort keeps the
 * input order.
 */
package unnamed;

import java.util.Comparator;

/** Comparators of tree nodes (stand-in). */
public final class NodeComparators {
    public static final Comparator x = (a, b) -> 0;

    private NodeComparators() {
    }
}
