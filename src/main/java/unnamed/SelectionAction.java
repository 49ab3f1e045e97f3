/*
 * invoke passes the index to the state's h as an int, so it must be a non-null Integer or the cast
 * or unboxing throws.
 */
package unnamed;

/** Sets the selected section index. */
public final class SelectionAction implements SingleArgumentFunction {
    public final int kind;
    public final MutableIntState state;

    public SelectionAction(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        state.h((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
