/*
 * Each overload packs its keys into an array in the order given and casts block to a Kotlin
 * Function2, so block must be one or a ClassCastException is thrown.
 */
package unnamed;

/** Launched effects keyed on one, two or three values. */
public final class UnitsHelper {
    /**
     * Here block comes before composer and key, unlike the two- and three-key forms, which take
     * the keys first.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, (kotlin.jvm.functions.Function2) block);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, (kotlin.jvm.functions.Function2) block);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2, key3}, (kotlin.jvm.functions.Function2) block);
    }
}
