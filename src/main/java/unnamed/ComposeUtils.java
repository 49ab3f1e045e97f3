/*
 * Wraps Composer's effect methods, packing one, two or three keys into a key array, so an effect
 * restarts when any of its keys changes. compareBy builds a comparator over several selectors.
 */
package unnamed;

/** Effects and comparators under the names the reader screen calls. */
public final class ComposeUtils {
    public static void disposableEffect(Object key, Callback1 effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    public static void launchedEffect(Object k1, Object k2, Object k3, ComposableFunction2 block, Composer composer) {
        composer.launchedEffect(new Object[] {k1, k2, k3}, block);
    }

    public static void launchedEffect(ComposableFunction2 block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void launchedEffect(Object k1, Object k2, ComposableFunction2 block, Composer composer) {
        composer.launchedEffect(new Object[] {k1, k2}, block);
    }

    /** Compares by each selector in turn (nulls first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        // Selectors are tried in order and the first nonzero result wins; compareValues puts null
        // first. Example: with selectors name then age, (Ann, 30) against (Ann, 25) ties on name
        // and then returns positive on age.
        return (a, b) -> {
            for (kotlin.jvm.functions.Function1 s : selectors) {
                int c = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) s.invoke(a), (Comparable) s.invoke(b));
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        };
    }
}
