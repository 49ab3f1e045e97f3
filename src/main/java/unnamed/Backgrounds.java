/*
 * Casts the Modifier to ComposeModifier and adds a BACKGROUND entry; any other Modifier type
 * throws ClassCastException.
 */
package unnamed;

/** Background modifiers. */
public final class Backgrounds {
    public static ComposeModifier background(Modifier m, long color, Shape shape) {
        return ComposeModifier.with((ComposeModifier) m, ComposeModifier.BACKGROUND, color, shape);
    }
}
