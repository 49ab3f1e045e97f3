/*
 * Composable content built from a pane host, its state, the inner content and a kind.
 */
package unnamed;

/** Content remembered for a pane host (stand-in). */
public final class PaneHostRememberedContent implements ComposableContent {
    public PaneHostRememberedContent(PaneHost host, PaneHostState state, ComposableContent content, int kind) {
    }
}
