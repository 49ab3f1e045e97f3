package unnamed;

/** Materializes modifiers (stand-in). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
