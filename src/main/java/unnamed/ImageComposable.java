/*
 * Emits an ImageView for a bitmap painter between startView and endNode, and scales the whole
 * bitmap to fit, centred in the view.
 */
package unnamed;

/** An image: an ImageView showing the bitmap, with its content description. */
public final class ImageComposable {
    public static void Image(BitmapPainter painter, String description, Modifier modifier, Alignment alignment, Object scale, float alpha, Composer composer, int changed, int defaults) {
        android.widget.ImageView v = (android.widget.ImageView) composer.startView(0x1e6, android.widget.ImageView.class);
        // Reads painter.image.bitmap, so a null painter or a null image throws
        // NullPointerException.
        v.setImageBitmap(painter.image.bitmap);
        // FIT_CENTER scales the bitmap to fit inside the view, keeps its aspect ratio and centres
        // it.
        v.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
        v.setContentDescription(description);
        composer.setModifier(modifier);
        composer.endNode(true);
    }
}
