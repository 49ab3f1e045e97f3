package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument composable function value (a scope, the composer, the changed bits). */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
