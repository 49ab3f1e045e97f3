/*
 * Draws a vector icon as a VectorView. It starts the view, shows the vector with a tint, sets the
 * description and size, and then ends the node.
 */
package unnamed;

/** The icon: a VectorView with the content description set. */
public final class IconButton {
    public static void Glyph(ImageVector vector, String description, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        VectorView v = (VectorView) composer.startView(0x7e1c, VectorView.class);
        // An unspecified tint falls back to 0xFF000000, which is opaque black in ARGB; otherwise
        // ComposeModifier.argb(tint) supplies the colour.
        v.show(vector, ComposeModifier.specified(tint) ? ComposeModifier.argb(tint) : 0xFF000000);
        v.setContentDescription(description);
        // 24 dp unless the modifier sizes it (its first size wins).
        composer.setModifier(Modifiers.size(modifier, 24f));
        composer.endNode(true);
    }

    public static void icon(ImageVector vector, String description, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        // icon passes every argument straight to Glyph, so both names draw the same thing.
        Glyph(vector, description, modifier, tint, composer, changed, defaults);
    }
}
