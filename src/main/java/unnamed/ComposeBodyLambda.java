/*
 * Captures the arguments of one RangeFactory.compose call plus two flag words, so the call can be
 * replayed later as a two-argument function of a Composer and an int. invoke casts its first
 * argument to Composer and forwards every captured field in constructor order, followed by the
 * Composer and the two normalized flag words.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBodyLambda implements ComposableFunction2 {
    public final ComposableFunction2 block;
    public final ComposeFunction2 selector;

    public final ComposableFunction2 header;
    public final ComposableFunction2 footer;

    public final ComposableFunction2 leading;
    public final ComposableFunction2 trailing;
    public final ComposableFunction2 overlay;

    public final boolean enabled;

    public final Shape shape;
    public final Layout layout;
    public final Callback1 color;
    public final ComposableLambda border;
    public final ComposableFunction2 background;

    public final ComposeState state;
    /**
     * Passed on with bit 0 forced on before Resources.normalize is applied.
     */
    public final int changedFlags;
    /**
     * Passed on through Resources.normalize without any bits added.
     */
    public final int defaultFlags;

    public ComposeBodyLambda(
            ComposableFunction2 block,
            ComposeFunction2 selector,
            ComposableFunction2 header,
            ComposableFunction2 footer,
            ComposableFunction2 leading,
            ComposableFunction2 trailing,
            ComposableFunction2 overlay,
            boolean enabled,
            Shape shape,
            Layout layout,
            Callback1 color,
            ComposableLambda border,
            ComposableFunction2 background,
            ComposeState state,
            int changedFlags,
            int defaultFlags) {
        this.block = block;
        this.selector = selector;

        this.header = header;
        this.footer = footer;

        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;

        this.enabled = enabled;

        this.shape = shape;
        this.layout = layout;
        this.color = color;
        this.border = border;
        this.background = background;

        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object object, Object object1) {
        // The second argument is only unboxed; its value plays no part in the call, but anything
        // other than a Number fails the cast.
        Composer composer = (Composer) object;
        ((Number) object1).intValue();
        // ORing with 1 sets bit 0 of changedFlags before normalizing, e.g. 6 becomes 7 and 7 stays
        // 7.
        RangeFactory.compose(block, selector, header, footer, leading, trailing, overlay, enabled, shape, layout, color, border, background, state, composer, Resources.normalize(this.changedFlags | 1), Resources.normalize(this.defaultFlags));
        // The function type returns a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
