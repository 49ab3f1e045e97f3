/*
 * A holder that cannot be instantiated, with the static render entry point for a pane host, its
 * state and its content.
 */
package unnamed;

/** Lays out a pane host (stand-in). */
public final class PaneHostLayout {
    private PaneHostLayout() {
    }

    public static void render(PaneHost host, PaneHostState state, ComposableContent content, ComposerImpl composer) {
    }
}
