package unnamed;

/** Compile-only stand-in (Updater) for a merged class's library piece; only the members called. */
public final class Updater {
    private Updater() {
    }

    public static void dispatchToView(LayoutNode node, long bounds, Object action, boolean cancel) {
    }
}
