/*
 * Adds element to modifier's chain through ComposeModifier.then and returns the combined modifier.
 */
package unnamed;

/** Modifier chains. */
public final class ModifierHelper {
    public static ComposeModifier withElement(ComposeModifier modifier, ComposeModifier element) {
        return modifier.then(element);
    }
}
