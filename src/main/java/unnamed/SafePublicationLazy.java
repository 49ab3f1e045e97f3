/*
 * Computes a value once, on first read. getValue is synchronized, so one caller runs the
 * initializer while later callers wait and then get the stored value.
 */
package unnamed;

/** A lazy value computed on first use, where racing initializers may run but one value wins. */
public final class SafePublicationLazy implements Lazy {
    public Initializer initializer;
    public Object value;

    @Override
    public synchronized Object getValue() {
        // Computes only while value is Uninitialized.INSTANCE. Any other value, null included, is
        // returned as is.
        if (this.value == Uninitialized.INSTANCE) {
            this.value = this.initializer.invoke();
            // Set to null only after a successful run. If invoke throws, both fields stay as they
            // were and the next read tries again.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != Uninitialized.INSTANCE;
    }
}
