/*
 * Declares a coroutine context element's members against kotlin's CoroutineContext, Key and
 * Function2 types. None of the methods has a default, so an implementer must supply every one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Compose's MotionDurationScale context element (compile-only): get, scaleFactor, plus, fold, minusKey. */
public interface MotionScaleContextElement {
    CoroutineContext B(CoroutineContext.Key key);

    float C();

    CoroutineContext i(CoroutineContext other);

    Object t(kotlin.jvm.functions.Function2 operation, Object initial);

    CoroutineContextElement n(CoroutineContext.Key key);
}
