package unnamed;

/** A coroutine context element (compile-only). */
public interface CoroutineContextElement {
}
