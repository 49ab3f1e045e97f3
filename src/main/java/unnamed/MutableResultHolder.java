/*
 * An implementer must supply b, while j and k default to empty bodies, so overriding them is
 * optional.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending step b. */
public interface MutableResultHolder {
    Object b(Object a, Continuation continuation);

    default void j(Object value) {
    }

    default void k(Object value, boolean flag) {
    }
}
