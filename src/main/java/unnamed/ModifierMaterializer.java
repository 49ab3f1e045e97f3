/*
 * Both overloads return the modifier they are given, for the interface type and for
 * ComposeModifier, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Materializes modifiers (stand-in). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        return modifier;
    }
}
