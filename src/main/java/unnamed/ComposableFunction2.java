package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function value (composable bodies, callbacks, upload progress). */
public interface ComposableFunction2 extends Function2<Object, Object, Object> {
}
