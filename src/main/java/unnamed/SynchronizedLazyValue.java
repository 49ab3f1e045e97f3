/*
 * Runs the factory on the first get, under the object's lock, and returns the kept result on later
 * calls.
 */
package unnamed;

/** A value made by its factory on first use and kept. */
public final class SynchronizedLazyValue {
    private final Callback0 factory;
    private Object value;
    private boolean made;

    public SynchronizedLazyValue(Callback0 factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!this.made) {
            this.value = this.factory.invoke();
            // A flag, not a null check, marks the value as made, so a null result is kept too; a
            // throwing factory leaves the flag unset, and the next get retries.
            this.made = true;
        }
        return this.value;
    }
}
