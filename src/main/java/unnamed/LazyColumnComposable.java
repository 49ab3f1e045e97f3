/*
 * Two static helpers. j throws a CancellationException when the context's job is no longer active.
 * LazyColumn opens a lazy list on the composer, runs the content inside it and then closes it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' ensureActive. */
public final class LazyColumnComposable {
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** A lazy column: every item the content gives, in a scrolling list with the content padding. */
    public static void LazyColumn(int changed, int defaults, Object a, Object b, Object arrangement, Object d, SingleArgumentFunction content, Composer composer, LazyListScrollState state, ComposeModifier modifier, EdgePaddingValues padding, boolean reverse) {
        // With no modifier the column fills the width; a given modifier is used as it is.
        ComposeModifier m = modifier == null ? SizeModifierPrimitives.fillMaxWidth : modifier;
        if (padding != null) {
            m = ComposeModifier.padding(m, padding.start, padding.top, padding.end, padding.bottom);
        }
        // The content must run between startLazyList and endLazyList so that its views are placed
        // inside the list.
        composer.startLazyList(0x7ee7, m);
        content.invoke(composer);
        composer.endLazyList();
    }
}
