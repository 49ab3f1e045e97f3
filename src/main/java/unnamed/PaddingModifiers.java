/*
 * Forwards start, top and end to ComposeModifier.padding with the bottom fixed at zero; defaults
 * is not read.
 */
package unnamed;

/** Padding modifiers. */
public final class PaddingModifiers {
    public static ComposeModifier padding(ComposeModifier m, float start, float top, float end, int defaults) {
        return ComposeModifier.padding(m, start, top, end, 0f);
    }
}
