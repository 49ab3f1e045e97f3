/*
 * invoke writes whatever page it is given into state whatever the kind is, and returns Unit; both
 * fields are public and final.
 */
package unnamed;

/** Kind 12: keeps the reader's page in its state. */
public class PageStateLambda implements SingleArgumentFunction {
    public final MutableState state;
    public final int kind;

    public PageStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        state.setValue(page);
        return kotlin.Unit.INSTANCE;
    }
}
