package unnamed;

/** Sets the selected section index. */
public final class SelectionAction implements SingleArgumentFunction {
    public final int kind;
    public final xs1 state;

    public SelectionAction(int kind, xs1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        state.h((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
