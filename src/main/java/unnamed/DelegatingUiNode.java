/*
 * A UiNode with one public, mutable delegate that starts as null.
 */
package unnamed;

/** A node that delegates to a chain of nodes (compile-only). */
public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
