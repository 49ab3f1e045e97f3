/*
 * Holds one shared SurfaceTransactionFactory and a clickable helper. The helper adds a click entry
 * with a fixed true flag and leaves disabled, label and defaults unused.
 */
package unnamed;

/** The surface transaction factory; k makes a modifier clickable. */
public final class ClickableModifierHelpers {
    public static final SurfaceTransactionFactory F = new SurfaceTransactionFactory();

    public static ComposeModifier clickable(ComposeModifier m, boolean disabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ComposeModifier.with(m, ComposeModifier.CLICK, true, onClick);
    }
}
