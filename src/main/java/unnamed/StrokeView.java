/*
 * A View that creates its StrokePipeline when it is built, inside a VariantHolder of kind 0, and
 * maps each pointer id to the stroke that pointer is drawing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The view that holds the in-progress stroke pipeline and each pointer's active stroke. */
public class StrokeView extends View {
    public VariantHolder pipelineHolder;
    /**
     * Keyed by pointer id, holding at most one active stroke per pointer.
     */
    public final Map<Integer, StrokeId> activeStrokes = new HashMap<>();

    public StrokeView(Context context) {
        super(context);
        pipelineHolder = new VariantHolder(0);
        pipelineHolder.value = new StrokePipeline();
    }

    public VariantHolder requirePipelineHolder() {
        // The constructor always fills the holder, so this throws only if the public field was
        // later set to null.
        if (pipelineHolder == null) {
            throw new IllegalStateException("The stroke pipeline is not ready.");
        }
        return pipelineHolder;
    }
}
