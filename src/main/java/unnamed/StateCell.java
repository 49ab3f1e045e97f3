/*
 * Wraps an AtomicReference: getValue reads the current value, and compareAndSet replaces it only
 * when the current value is the very same object as expect (identity, not equals), returning
 * whether it did.
 */
package unnamed;

/** An atomic reference cell read with getValue and written by compareAndSet. */
public class StateCell {
    private final java.util.concurrent.atomic.AtomicReference<Object> ref;

    public StateCell(Object value) {
        ref = new java.util.concurrent.atomic.AtomicReference<>(value);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
