/*
 * Holds a Transform created with the context and a mutable size stored as a long. The
 * constructor's context, factories and kind are not kept, so only the size and transform carry
 * state.
 */
package unnamed;

import android.content.Context;

/** A drawing context: a size and a transform (stand-in). */
public class DrawContext {
    public final Transform transform = new Transform();
    public long size;

    public DrawContext(Context context, TaggedFactory first, TaggedFactory second, int kind) {
    }

    public Transform getTransform() {
        return this.transform;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
