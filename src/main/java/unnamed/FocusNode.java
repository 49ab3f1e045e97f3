/*
 * A UI node for focus; request always returns false for any node.
 */
package unnamed;

/** A focus target node (compile-only). */
public class FocusNode extends UiNode {
    public static boolean request(FocusNode node) {
        return false;
    }
}
