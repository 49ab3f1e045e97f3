/*
 * render calls IconButton.Glyph directly rather than going through icon. The result is the same,
 * because icon only forwards.
 */
package unnamed;

/** The icon composable under the name the bundled lambdas use. */
public final class IconContent {
    public static void render(ImageVector vector, String description, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.Glyph(vector, description, modifier, tint, composer, changed, defaults);
    }
}
