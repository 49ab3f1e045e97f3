package unnamed;

/** Content remembered for a pane host (stand-in). */
public final class ke implements ComposableContent {
    public ke(PaneHost host, PaneHostState state, ComposableContent content, int kind) {
    }
}
