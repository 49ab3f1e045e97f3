/*
 * Lets callers ask whether a UI tree node is currently attached.
 */
package unnamed;

/** A node of a UI tree. */
public interface TreeNode {
    boolean isAttached();
}
