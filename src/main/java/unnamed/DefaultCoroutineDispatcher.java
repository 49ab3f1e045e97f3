package unnamed;

/** A coroutine dispatcher (compile-only). */
public class DefaultCoroutineDispatcher {
}
