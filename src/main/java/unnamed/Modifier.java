/*
 * Chains modifiers by casting both this and other to ComposeModifier, so a side that isn't a
 * ComposeModifier throws ClassCastException.
 */
package unnamed;

/** A UI modifier (stand-in). */
public interface Modifier {

    default ComposeModifier then(Modifier other) {
        return ((ComposeModifier) this).then((ComposeModifier) other);
    }
}
