package unnamed;

/** Handles exceptions that coroutines leave uncaught. */
public interface CoroutineExceptionHandler {
    void handleException(h60 context, Throwable th);
}
