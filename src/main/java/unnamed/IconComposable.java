/*
 * Icon forwards all arguments to IconButton.icon, which in turn calls Glyph, so it draws exactly
 * what Glyph draws.
 */
package unnamed;

/** The icon. */
public final class IconComposable {
    public static void Icon(ImageVector vector, String description, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.icon(vector, description, modifier, tint, composer, changed, defaults);
    }
}
