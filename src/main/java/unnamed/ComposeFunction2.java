/*
 * Lets a composable body implement either render or invoke, since each default calls the other.
 */
package unnamed;

/** A composable body taking a scope, the composer and the changed bits: render and invoke are one call, either may be written. */
public interface ComposeFunction2 extends ComposableFunction3 {
    /**
     * An implementation must override at least one of the two; with neither, render and invoke
     * call each other until the stack overflows.
     */
    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    /** A body given as a lambda. */
    static ComposeFunction2 of(ComposableFunction3 body) {
        // of overrides invoke, so render reaches the wrapped body through its default.
        return new ComposeFunction2() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return body.invoke(scope, composer, changed);
            }
        };
    }
}
