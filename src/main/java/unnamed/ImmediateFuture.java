/*
 * A future that is already complete with a fixed value. Both get methods return that value at
 * once, cancel always fails, and isCancelled is always false. EMPTY is a completed future whose
 * result is null.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ImmediateFuture implements ResultFuture {
    public static final ClassKey CLASS_KEY = new ClassKey(ImmediateFuture.class, 0);
    public static final ImmediateFuture EMPTY = new ImmediateFuture(null);
    public final Object value;

    public ImmediateFuture(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) {
        // The call throws NullPointerException when the unit is null, even though this method
        // never waits.
        timeUnit.getClass();
        return this.value;
    }
}
