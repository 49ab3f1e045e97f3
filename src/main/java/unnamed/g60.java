package unnamed;

/** A key of a coroutine context element. */
public interface g60 extends kotlin.coroutines.CoroutineContext.Key {
}
