/*
 * Lets this package's classes extend Kotlin's coroutine context element base under a local name,
 * passing the key straight through.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's base of coroutine context elements. */
public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
