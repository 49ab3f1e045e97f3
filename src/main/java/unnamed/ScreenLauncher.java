/*
 * Adapts a label, a one-argument content callback and a no-argument result callback into a
 * two-argument composable call. invoke casts its first argument to the composer, picks one of two
 * label composables by the variant field, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLauncher implements ComposableFunction2 {
    public final int variant;
    public final String label;
    public final Callback1 content;
    public final Callback0 onResult;

    /**
     * The fourth int parameter is accepted but never stored or read.
     */
    public ScreenLauncher(String label, Callback1 content, Callback0 onResult, int unused, int variant) {
        this.variant = variant;
        this.label = label;
        this.content = content;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback0 onResult = this.onResult;
        Callback1 content = this.content;
        String label = this.label;
        ComposerImpl composer = (ComposerImpl) p0;
        ((Integer) changed).getClass();
        // Variant 0 draws Closer.LabelEntry and any other value draws
        // ReaderPageKt.PageLabelButton; both receive the same three fields and the same flag
        // value.
        switch (variant) {
            case 0:
                Closer.LabelEntry(label, content, onResult, composer, ChangedFlagsUpdater.updateChangedFlags(385));
                return unit;
            default:
                ReaderPageKt.PageLabelButton(label, content, onResult, composer, ChangedFlagsUpdater.updateChangedFlags(385));
                return unit;
        }
    }
}
