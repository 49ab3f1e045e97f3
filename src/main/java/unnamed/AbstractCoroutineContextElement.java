package unnamed;

/** Kotlin's base of coroutine context elements. */
public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(g60 key) {
        super(key);
    }
}
