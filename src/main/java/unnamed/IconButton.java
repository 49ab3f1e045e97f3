package unnamed;

/** The icon: a VectorView with the content description set. */
public final class IconButton {
    public static void Glyph(ImageVector vector, String description, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        VectorView v = (VectorView) composer.startView(0x7e1c, VectorView.class);
        v.show(vector, ComposeModifier.specified(tint) ? ComposeModifier.argb(tint) : 0xFF000000);
        v.setContentDescription(description);
        composer.setModifier(modifier == null ? Modifiers.size(null, 24f) : modifier);
        composer.endNode(true);
    }

    public static void icon(ImageVector vector, String description, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Glyph(vector, description, modifier, tint, composer, changed, defaults);
    }
}
