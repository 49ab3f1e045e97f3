/*
 * Replays nine stored arguments into PageProgressBar by position: the scope, two integers, five
 * callbacks and the changed mask, whose lowest bit is set first.
 */
package unnamed;

/** Recomposes PageProgressBar with the same arguments. */
public class PageProgressBarUpdate implements ComposableFunction2 {
    private final Object[] args;

    public PageProgressBarUpdate(Object... a) {
        this.args = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderPageKt.PageProgressBar((Scope) args[0], (Integer) args[1], (Integer) args[2], (Callback0) args[3], (Callback0) args[4], (Callback0) args[5], (Callback0) args[6], (Callback0) args[7], (Composer) composer, (Integer) args[8] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
