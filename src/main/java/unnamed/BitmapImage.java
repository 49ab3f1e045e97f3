/*
 * Compares by bitmap identity: two wrappers are equal only when they hold the same Bitmap object,
 * and the identity hash matches that rule.
 */
package unnamed;

/** An image bitmap wrapping an Android bitmap. */
public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapImage && ((BitmapImage) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
