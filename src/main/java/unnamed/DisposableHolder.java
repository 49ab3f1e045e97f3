/*
 * Keeps a DisposableHandleLambda that a() sets to null; b rethrows the given throwable unchanged,
 * whether checked or not.
 */
package unnamed;

public final class DisposableHolder extends ReleasableHandle {
    public DisposableHandleLambda disposable;

    @Override
    public final void a() {
        this.disposable = null;
    }

    @Override
    public final void b(Throwable th) {
        throw sneakyThrow(th);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
