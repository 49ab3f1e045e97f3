/*
 * Adapts a Kotlin stdlib lazy, built from the initializer in the stdlib's default synchronized
 * mode, to the app's Lazy interface by forwarding both calls.
 */
package unnamed;

/** A lazy value computed once under a lock, over the Kotlin stdlib. */
public final class SynchronizedLazy implements Lazy {
    public final kotlin.Lazy lazy;

    public SynchronizedLazy(Initializer initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
