package unnamed;

/** Recomposes PageImage with the same arguments. */
public class PageImageUpdate implements ComposableFunction2 {
    private final Object[] a;

    public PageImageUpdate(Object... a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderPageKt.PageImage((android.graphics.Bitmap) a[0], (Integer) a[1], (Float) a[2], (Float) a[3], (Callback1) a[4], (ComposeFunction2) a[5], (Composer) composer, (Integer) a[6] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
