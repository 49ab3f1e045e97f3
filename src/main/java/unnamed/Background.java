/*
 * shadow adds a colour background in the given shape through BackgroundModifiers; brush adds a
 * BACKGROUND entry holding the gradient with RectangleShape.
 */
package unnamed;

/** Background modifiers: a shadow line in a colour, and a vertical gradient brush. */
public final class Background {
    public static ComposeModifier shadow(ComposeModifier m, long color, CornerRadiusShape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }

    public static ComposeModifier brush(ComposeModifier m, LinearGradientBrush brush) {
        return ComposeModifier.with(m, ComposeModifier.BACKGROUND, brush, ColorAndFlowHelpers.RectangleShape);
    }
}
