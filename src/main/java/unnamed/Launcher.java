/*
 * Static entry points for coroutines: launch forwards to LayoutUtil.launch, scopeOf returns a view
 * model's viewModelScope, which is cancelled when the model is cleared, and release does nothing.
 */
package unnamed;

/** Launching coroutines (kotlinx.coroutines' launch) and the scopes they run in. */
public final class Launcher {
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // scope must be a CoroutineScope, or the cast fails.
        return LayoutUtil.launch((kotlinx.coroutines.CoroutineScope) scope, context, block, mask);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }

    // Compile-only: the text field's layout piece.
    public static void release(LayoutState layout) {
    }
}
