package unnamed;

/** A remembered composable lambda: calls the function it holds with two or three arguments. */
public class ComposableLambda implements ComposableFunction2, ComposableFunction3 {
    public final Object fn;

    public ComposableLambda(Object fn) {
        this.fn = fn;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) fn).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
    }
}
