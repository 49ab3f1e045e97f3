package unnamed;

/** Modifier chains. */
public final class ModifierHelper {
    public static ki1 withElement(ComposeModifier modifier, ComposeModifier element) {
        return modifier.then(element);
    }
}
