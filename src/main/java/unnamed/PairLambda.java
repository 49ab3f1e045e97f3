/*
 * A two-argument composable function. The constructor keeps none of its arguments, and invoke
 * returns Unit.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class PairLambda implements ComposableFunction2 {
    public PairLambda(int kind, Object a, Object b) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        return kotlin.Unit.INSTANCE;
    }
}
