package unnamed;

/** An atomic reference cell read with getValue. */
public class StateCell extends java.util.concurrent.atomic.AtomicReference<Object> {
    public StateCell(Object value) {
        super(value);
    }

    public Object getValue() {
        return get();
    }
}
