package unnamed;

/** A value the composition reads (minimal copy; the UI helper's fuller one wins). */
public class MutableState {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
