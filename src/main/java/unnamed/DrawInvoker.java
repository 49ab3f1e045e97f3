/*
 * Function2 that stores an image source, alpha, brush, transform and modifier from its
 * constructor, and passes them with the Composer receiver to ImageAndInsetsHelpers.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawInvoker implements Function2 {
    public final DrawingBrush brush;
    public final float alpha;
    public final ImagePainterSource drawable;
    public final SingleArgumentFunction transform;
    public final ComposeModifier clip;

    public DrawInvoker(ImagePainterSource drawable, float f, DrawingBrush brush, SingleArgumentFunction transform, ComposeModifier clip, int i) {
        this.drawable = drawable;
        this.alpha = f;
        this.brush = brush;
        this.transform = transform;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Holds the draw arguments for a later call on a Composer receiver.
        Composer receiver = (Composer) obj;
        ((Integer) changed).getClass();
        // The changed argument only has to be non-null; the flags that are passed are always
        // updateChangedFlags(24585), whatever value arrived.
        ImageAndInsetsHelpers.a(this.drawable, this.alpha, this.brush, this.transform, this.clip, receiver, ChangedFlagsUpdater.updateChangedFlags(24585));
        return Unit.INSTANCE;
    }
}
