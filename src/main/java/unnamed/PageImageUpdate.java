/*
 * Replays seven stored arguments into PageImage by position. The array must hold the bitmap, page
 * number, width, height, tap callback, overlay and changed mask, in that order; the mask gets its
 * lowest bit set first.
 */
package unnamed;

/** Recomposes PageImage with the same arguments. */
public class PageImageUpdate implements ComposableFunction2 {
    private final Object[] args;

    public PageImageUpdate(Object... a) {
        this.args = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderPageKt.PageImage((android.graphics.Bitmap) args[0], (Integer) args[1], (Float) args[2], (Float) args[3], (Callback1) args[4], (ComposeFunction2) args[5], (Composer) composer, (Integer) args[6] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
