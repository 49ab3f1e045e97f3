package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializer of a lazy value. */
public interface Initializer extends Function0 {
}
