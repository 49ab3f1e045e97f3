package unnamed;

/** Another name of a two-argument composable function value. */
public interface ComposeFunction2 extends ComposableFunction2 {
}
