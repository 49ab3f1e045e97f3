package unnamed;

/** Padding modifiers. */
public final class PaddingModifiers {
    public static ki1 padding(ComposeModifier m, float start, float top, float end, int defaults) {
        return ComposeModifier.padding(m, start, top, end, 0f);
    }
}
