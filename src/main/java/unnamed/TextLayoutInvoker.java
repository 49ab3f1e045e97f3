/*
 * Stores text, style, paint and option values at construction and passes them unchanged to
 * HttpAndTextHelpers.a on every invoke. The incoming changed value only has to be non-null, and
 * both flag arguments are built from the stored ints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of HttpAndTextHelpers.a so the layout can run later as a two-argument function on a Composer
 * receiver.
 */
public final class TextLayoutInvoker implements Function2 {
    public final TextFieldColorSet layoutSpec;
    public final InteractionSourceEmitter alignment;
    public final ThreeArgumentFunction resolver;
    public final EdgePaddingValues spans;
    public final CharSequence text;
    public final KeyedComposableLambda density;
    public final boolean flagA;
    public final boolean flagB;
    public final TextLayoutPaint paint;
    public final Function2 fallback;
    /**
     * Sent, with bit 1 set, through updateChangedFlags as the first flags argument.
     */
    public final int widthSpec;
    public final Function2 style;
    /**
     * Sent unchanged through updateChangedFlags as the second flags argument.
     */
    public final int maxLines;

    /**
     * The parameters follow the order of HttpAndTextHelpers.a, except that the Composer receiver
     * is placed just before the two ints.
     */
    public TextLayoutInvoker(CharSequence charSequence, Function2 style, TextLayoutPaint paint, ThreeArgumentFunction resolver, Function2 fallback, boolean z, boolean z2, InteractionSourceEmitter alignment, EdgePaddingValues spans, TextFieldColorSet layoutSpec, KeyedComposableLambda density, int i, int i2) {
        this.text = charSequence;
        this.style = style;
        this.paint = paint;
        this.resolver = resolver;
        this.fallback = fallback;
        this.flagA = z;
        this.flagB = z2;
        this.alignment = alignment;
        this.spans = spans;
        this.layoutSpec = layoutSpec;
        this.density = density;
        this.widthSpec = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer receiver = (Composer) obj;
        ((Integer) changed).getClass();
        CharSequence charSequence = this.text;
        Function2 style = this.style;
        TextLayoutPaint paint = this.paint;
        ThreeArgumentFunction resolver = this.resolver;
        Function2 fallback = this.fallback;
        boolean z = this.flagA;
        boolean z2 = this.flagB;
        InteractionSourceEmitter alignment = this.alignment;
        EdgePaddingValues spans = this.spans;
        TextFieldColorSet layoutSpec = this.layoutSpec;
        KeyedComposableLambda density = this.density;
        // widthSpec is ORed with 1 before the conversion: widthSpec 6 is sent as
        // updateChangedFlags(7), and 7 stays 7.
        HttpAndTextHelpers.a(charSequence, style, paint, resolver, fallback, z, z2, alignment, spans, layoutSpec, density, receiver, ChangedFlagsUpdater.updateChangedFlags(this.widthSpec | 1), ChangedFlagsUpdater.updateChangedFlags(this.maxLines));
        return Unit.INSTANCE;
    }
}
