/*
 * A class with only static methods that forwards to the Kotlin runtime's Reflection to get the
 * KClass of a Java class.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Kotlin class references over the Kotlin runtime. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
