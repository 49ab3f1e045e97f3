/*
 * Pairs an image with a packed size; filterQuality is mutable and starts at zero.
 */
package unnamed;

/** Paints an image bitmap at its size. */
public final class BitmapPainter {
    public final BitmapImage image;
    public final long size;
    public int filterQuality;

    public BitmapPainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
