package unnamed;

/** A coroutine context. */
public interface h60 extends kotlin.coroutines.CoroutineContext {
}
