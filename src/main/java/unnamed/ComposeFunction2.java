package unnamed;

/** A composable with a scope: render(scope, composer, changed), also callable as a three-argument function. */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object render(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }
}
