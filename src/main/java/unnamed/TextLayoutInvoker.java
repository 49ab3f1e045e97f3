package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of op0.a so the layout can run later as a two-argument function on a dp0
 * receiver.
 */
public final class TextLayoutInvoker implements Function2 {
    public final po2 layoutSpec;
    public final yj1 alignment;
    public final ko0 resolver;
    public final wr1 spans;
    public final CharSequence text;
    public final i10 density;
    public final boolean flagA;
    public final boolean flagB;
    public final bp2 paint;
    public final Function2 fallback;
    public final int widthSpec;
    public final Function2 style;
    public final int maxLines;

    public TextLayoutInvoker(CharSequence charSequence, Function2 style, bp2 paint, ko0 resolver, Function2 fallback, boolean z, boolean z2, yj1 alignment, wr1 spans, po2 layoutSpec, i10 density, int i, int i2) {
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
        dp0 receiver = (dp0) obj;
        ((Integer) changed).getClass();
        CharSequence charSequence = this.text;
        Function2 style = this.style;
        bp2 paint = this.paint;
        ko0 resolver = this.resolver;
        Function2 fallback = this.fallback;
        boolean z = this.flagA;
        boolean z2 = this.flagB;
        yj1 alignment = this.alignment;
        wr1 spans = this.spans;
        po2 layoutSpec = this.layoutSpec;
        i10 density = this.density;
        // The low bit of widthSpec is always set, so 6 becomes 7. maxLines is passed unchanged.
        op0.a(charSequence, style, paint, resolver, fallback, z, z2, alignment, spans, layoutSpec, density, receiver, pr0.F(this.widthSpec | 1), pr0.F(this.maxLines));
        return Unit.INSTANCE;
    }
}
