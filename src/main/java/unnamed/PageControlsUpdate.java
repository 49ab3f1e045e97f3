package unnamed;

/** Recomposes PageControls with the same arguments. */
public class PageControlsUpdate implements ComposableFunction2 {
    private final Object[] a;

    public PageControlsUpdate(Object... a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderPageKt.PageControls((String) a[0], (Integer) a[1], (Integer) a[2], (Float) a[3], (Callback1) a[4], (Callback1) a[5], (Callback0) a[6], (Callback0) a[7], (ButtonState) a[8], (Callback1) a[9],
                (Boolean) a[10], (Boolean) a[11], (Callback0) a[12], (Callback0) a[13], (Boolean) a[14], (Callback0) a[15], (Callback0) a[16], (Callback0) a[17], (Callback0) a[18], (Callback0) a[19],
                (Boolean) a[20], (Callback0) a[21], (Boolean) a[22], (Callback0) a[23], (Callback0) a[24], (Composer) composer, (Integer) a[25] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
