/*
 * Both methods only delegate. padding casts m to ComposeModifier, which throws ClassCastException
 * for any other Modifier, and hands it to SizeModifiers.paddingAxes; paddingValues builds a
 * PaddingValues.
 */
package unnamed;

/** Padding modifiers and values. */
public final class Padding {
    public static ComposeModifier padding(Modifier m, float horizontal, float vertical) {
        return SizeModifiers.paddingAxes((ComposeModifier) m, horizontal, vertical);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical);
    }
}
