/*
 * Draws an icon by passing the image's vector, the description, modifier, tint and composer
 * arguments unchanged to IconButton.Glyph.
 */
package unnamed;

/** Icons. */
public final class MaterialHelpers {
    public static void icon(IconImage image, String description, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.Glyph(image.vector, description, modifier, tint, composer, changed, defaults);
    }
}
