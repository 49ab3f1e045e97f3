/*
 * popOrNull takes the last item from a NodeVector and treats a null or empty vector as nothing to
 * pop.
 */
package unnamed;

/** Node tree walking helpers (compile-only). */
public final class NodeTraversal {
    public static void addChildren(NodeVector vector, UiNode node) {
    }

    public static UiNode popOrNull(NodeVector vector) {
        // Removing the last index moves no other items. With size 3, index 2 comes out, and the
        // cast throws if that item isn't a UiNode.
        return vector == null || vector.size == 0 ? null : (UiNode) vector.removeAt(vector.size - 1);
    }
}
