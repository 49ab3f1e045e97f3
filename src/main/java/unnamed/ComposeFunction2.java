package unnamed;

/** A composable body taking a scope, the composer and the changed bits. */
public interface ComposeFunction2 extends ComposableFunction3 {
}
