/*
 * drawIcon forwards all arguments to IconButton.icon, so it draws exactly what IconButton.Glyph
 * draws.
 */
package unnamed;

/** The icon under a readable name. */
public final class IconViews {
    public static void drawIcon(ImageVector icon, String description, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
