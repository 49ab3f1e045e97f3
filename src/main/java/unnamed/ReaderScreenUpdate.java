/*
 * Keeps a ReaderScreen argument array and replays it through ReaderScreen.render on each invoke,
 * using the array's own changed slot.
 */
package unnamed;

/** Recomposes ReaderScreen with the same arguments. */
public class ReaderScreenUpdate implements ComposableFunction2 {
    private final Object[] args;

    public ReaderScreenUpdate(Object... a) {
        this.args = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderScreen.render(args, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
