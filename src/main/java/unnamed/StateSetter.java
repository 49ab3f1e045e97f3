package unnamed;

/** Sets its state to the value given (a field's or selector's change callback). */
public final class StateSetter implements vn0 {
    public final wk1 state;
    public final int kind;

    public StateSetter(wk1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
