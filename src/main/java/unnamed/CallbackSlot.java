/*
 * A composable slot that draws an enabled default Button running onClick, with RenderedContent(29)
 * as its content; the kind argument is not kept.
 */
package unnamed;

/** The dialog's "Cancel" button. */
public class CallbackSlot implements ComposableFunction2 {
    private final Callback0 onClick;

    public CallbackSlot(Callback0 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonComposables.Button(onClick, null, true, null, null, null, null, new RenderedContent(29), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
