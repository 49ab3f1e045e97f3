/*
 * Passes keys and factory to composer.remember; the changed bits are not passed on.
 */
package unnamed;

/** Remembers the factory's value until a key changes. */
public final class RememberSaveable {
    public static Object rememberSaveable(Object[] keys, kotlin.jvm.functions.Function0 factory, Composer composer, int changed) {
        return composer.remember(keys, factory);
    }
}
