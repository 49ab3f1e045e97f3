/*
 * Builds an insertion-ordered map from TypedValue pairs. A repeated first keeps its first
 * position, but the later second replaces the earlier one.
 */
package unnamed;

/** Pairs to a map. */
public final class CollectionsUtil2 {
    public static java.util.Map toMap(java.util.List<TypedValue> pairs) {
        java.util.LinkedHashMap<Object, Object> m = new java.util.LinkedHashMap<>();
        for (TypedValue p : pairs) {
            m.put(p.first, p.second);
        }
        return m;
    }
}
