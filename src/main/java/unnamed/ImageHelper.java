/*
 * Builds image and spacer views through the composer. Each call starts a view, configures it,
 * applies the modifier and then ends the node.
 */
package unnamed;

import android.widget.ImageView;

/** An image: an ImageView of a drawable id or a bitmap, with the content description set. */
public final class ImageHelper {
    public static void image(Object painter, String description, ComposeModifier modifier, Object alignment, ContentScale scale, float alpha, Composer composer, int changed, int defaults) {
        ImageView v = (ImageView) composer.startView(0x7e16, ImageView.class);
        // An Integer painter is taken as a drawable resource id and a Bitmap is shown directly;
        // any other painter sets no image.
        if (painter instanceof Integer) {
            v.setImageResource((Integer) painter);
        } else if (painter instanceof android.graphics.Bitmap) {
            v.setImageBitmap((android.graphics.Bitmap) painter);
        }
        // Any non-null scale crops the image to fill the view, whatever its value; null fits the
        // whole image inside the view.
        v.setScaleType(scale != null ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        v.setContentDescription(description);
        composer.setModifier(modifier);
        composer.endNode(true);
    }

    /** An empty view taking the room its modifier gives. */
    public static void spacer(Composer composer, ComposeModifier modifier) {
        composer.startView(0x7e92, android.view.View.class);
        composer.setModifier(modifier);
        composer.endNode(true);
    }

    public static IconImage moreVertIcon() {
        // Wraps ClockHelpers.moreVert in a new IconImage on each call.
        return new IconImage(ClockHelpers.moreVert());
    }
}
