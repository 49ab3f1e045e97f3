/*
 * A two-argument callback whose invoke ignores both arguments and always returns Unit, whatever
 * kind it is built with.
 */
package unnamed;

/** A default callback of two arguments that does nothing. */
public class EmptyComposable implements ComposableFunction2, Callback2 {
    public EmptyComposable(int kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        return kotlin.Unit.INSTANCE;
    }
}
