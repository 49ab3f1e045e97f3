package unnamed;

/** Recomposes PageProgressBar with the same arguments. */
public class PageProgressBarUpdate implements ComposableFunction2 {
    private final Object[] a;

    public PageProgressBarUpdate(Object... a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderPageKt.PageProgressBar((Scope) a[0], (Integer) a[1], (Integer) a[2], (Callback0) a[3], (Callback0) a[4], (Callback0) a[5], (Callback0) a[6], (Callback0) a[7], (Composer) composer, (Integer) a[8] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
