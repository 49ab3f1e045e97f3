package unnamed;

/** Rectangle helpers. */
public final class AnchorTextHelper {
    private AnchorTextHelper() {
    }

    /** A rectangle from packed offset and size (x, y and width, height floats, high and low bits). */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static ImageVector next;
}
