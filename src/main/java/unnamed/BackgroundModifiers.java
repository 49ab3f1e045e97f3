/*
 * background appends a BACKGROUND entry of colour and shape to the modifier; G returns its context
 * argument and ignores scope.
 */
package unnamed;

/** The background modifier: colour and shape; G is compile-only. */
public final class BackgroundModifiers {
    public static ComposeModifier background(ComposeModifier m, long color, CornerRadiusShape shape) {
        return ComposeModifier.with(m, ComposeModifier.BACKGROUND, color, shape);
    }

    public static Object G(Object scope, Object context) {
        return context;
    }
}
