/*
 * Caches the initializer's result in value; value must start as Uninitialized.INSTANCE, or
 * getValue returns it without ever running the initializer.
 */
package unnamed;

/** A lazy value computed on first use, without any guard. */
public final class UnsafeLazy implements Lazy {
    public Initializer initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (this.value == Uninitialized.INSTANCE) {
            this.value = this.initializer.invoke();
            // Drops the initializer once it has run, so whatever it captured can be collected.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != Uninitialized.INSTANCE;
    }
}
