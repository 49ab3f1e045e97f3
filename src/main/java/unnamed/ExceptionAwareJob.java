package unnamed;

/**
 * Registered under the given key as a coroutine exception handler.
 */
public final class ExceptionAwareJob extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // uncaught exceptions are deliberately ignored
    @Override
    public final void handleException(h60 context, Throwable th) {
    }

    public ExceptionAwareJob(g60 key) {
        super(key);
    }
}
