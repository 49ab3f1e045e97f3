/*
 * Holds one shared ObjectPool, built once when the class loads, and looks up the
 * CompositionContext stored in a View's tag under a fixed resource id, returning null when that
 * tag is missing or holds another type.
 */
package unnamed;

import android.view.View;

import com.prodigylegal.glreader.R;

public abstract class CompositionContextKt {
    public static final ObjectPool compositionContextHolder;

    static {
        long[] emptyLongs = LongArrays.EMPTY;
        compositionContextHolder = new ObjectPool();
    }

    public static final CompositionContext findCompositionContext(View this_findCompositionContext) {
        Object tag = this_findCompositionContext.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
