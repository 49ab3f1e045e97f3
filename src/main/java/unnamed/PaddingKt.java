/*
 * Two forwarding helpers take a Modifier, which must be a ComposeModifier because both cast it.
 * padding goes by axes through SizeModifiers, and paddingDefault goes by edges and ignores
 * defaults.
 */
package unnamed;

/** Padding modifiers. */
public final class PaddingKt {
    public static ComposeModifier padding(Modifier m, float horizontal, float vertical) {
        return SizeModifiers.paddingAxes((ComposeModifier) m, horizontal, vertical);
    }

    public static ComposeModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifier.padding((ComposeModifier) m, start, top, end, bottom);
    }
}
