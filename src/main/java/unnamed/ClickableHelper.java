/*
 * Adds a click entry with a fixed true flag; disabled, indication and defaults do not affect it.
 */
package unnamed;

/** The click modifier. */
public final class ClickableHelper {
    public static ComposeModifier clickable(ComposeModifier modifier, boolean disabled, Object indication, Callback0 onClick, int defaults) {
        return ComposeModifier.with(modifier, ComposeModifier.CLICK, true, onClick);
    }
}
