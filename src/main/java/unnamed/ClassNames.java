/*
 * Converts a Java Class into its Kotlin KClass through the stdlib's class mapping.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A Java class as a Kotlin KClass. */
public final class ClassNames {
    public static KClass of(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
