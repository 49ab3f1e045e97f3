/*
 * Single-call wrappers for a bounded binary search, a button drawn as a padded box, effect
 * registration on the composer, a fresh coroutine scope and a text row. Each forwards its
 * arguments to one call.
 */
package unnamed;

/** Search helpers. */
public final class Closer {
    public static int binarySearch(int[] a, int size, int key) {
        // Searches only a[0, size), which must be sorted. A missing key returns minus the
        // insertion point minus one, e.g. key 5 in {1, 3, 7} gives -3.
        return java.util.Arrays.binarySearch(a, 0, size, key);
    }

    public static void button(Callback0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer c, int changed, int defaults) {
        Buttons.box(content, onClick, SizeModifiers.paddingAxes(modifier, 12f, 6f), c);
    }

    public static void disposableEffect(Object[] keys, Callback1 effect, Composer c) {
        c.disposableEffect(keys, effect);
    }

    public static void launchedEffect(Object key1, Object key2, ComposableFunction2 block, Composer c) {
        // The two keys travel together as one array to the composer's launchedEffect.
        c.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** The reader's coroutine scope, on the main thread, cancelled when its group goes. */
    public static Config rememberScope(Composer composer) {
        // The SupervisorJob lets one child coroutine fail without cancelling its siblings, and
        // each call builds a new scope, so a caller must keep the returned Config.
        return new Config(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /** A label entry row (shown by the bookmark list). */
    public static void LabelEntry(String label, Callback1 content, Callback0 onResult, Composer composer, int changed) {
        TextComposable.show(label, null, 0L, 0L, null, null, composer);
    }
}
