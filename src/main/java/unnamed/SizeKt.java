/*
 * Re-exports the FillModifier constants of SizeModifiers and forwards width and height to
 * SizeModifierPrimitives.
 */
package unnamed;

/** Size modifiers. */
public final class SizeKt {
    public static final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    public static final FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;

    /**
     * Any Modifier that is not a ComposeModifier throws ClassCastException at this cast.
     */
    public static ComposeModifier width(Modifier m, float width) {
        return SizeModifierPrimitives.width((ComposeModifier) m, width);
    }

    public static ComposeModifier height(Modifier m, float height) {
        return SizeModifierPrimitives.height((ComposeModifier) m, height);
    }
}
