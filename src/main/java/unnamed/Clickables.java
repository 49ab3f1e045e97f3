/*
 * Attaches onClick to the given modifier, which must be a ComposeModifier, as a CLICK entry set to
 * true.
 */
package unnamed;

/** Click modifiers. */
public final class Clickables {
    public static ComposeModifier clickable(Modifier m, boolean disabled, Object label, Callback0 onClick, int defaults) {
        return ComposeModifier.with((ComposeModifier) m, ComposeModifier.CLICK, true, onClick);
    }
}
