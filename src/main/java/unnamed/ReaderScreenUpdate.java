package unnamed;

/** Recomposes ReaderScreen with the same arguments. */
public class ReaderScreenUpdate implements ComposableFunction2 {
    private final Object[] a;

    public ReaderScreenUpdate(Object... a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderScreen.render(a, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
