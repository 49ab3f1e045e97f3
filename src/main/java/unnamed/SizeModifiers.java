/*
 * Thin helpers that turn padding, size, clip and fill requests into ComposeModifier entries,
 * mostly by forwarding to ComposeModifier.padding or with. Many methods are aliases kept for
 * different callers. padded, padding and paddingEach all reach the same four-edge padding, while
 * paddingAxes, paddedSymmetric and both paddingSymmetric overloads reach the same symmetric one.
 */
package unnamed;

/** Padding and scroll modifiers; DELETED is a shared marker. */
public final class SizeModifiers {
    /**
     * Compared by identity only; no other object equals it.
     */
    public static final Object DELETED = new Object();

    public static ComposeModifier paddingEdges(ComposeModifier m, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifier.padding(m, start, top, end, bottom);
    }

    /**
     * Horizontal goes to start and end and vertical to top and bottom: (16, 8) gives 16, 8, 16, 8.
     */
    public static ComposeModifier paddingAxes(ComposeModifier m, float horizontal, float vertical) {
        return ComposeModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** Scrolling is left to the host's layout. */
    public static ComposeModifier scrolling(ComposeModifier m, Object scrollState) {
        // m must not be null, since then is called on it.
        return m.then(null);
    }

    /**
     * Always answers null; no state is kept across compositions.
     */
    public static Object rememberScroll(Composer composer) {
        return null;
    }

    public static ComposeModifier padded(ComposeModifier m, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(m, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddedSymmetric(ComposeModifier m, float horizontal, float vertical) {
        return paddingAxes(m, horizontal, vertical);
    }

    /** Size bounds (min width, min height): the stand-in gives the minimum height. */
    public static ComposeModifier sized(ComposeModifier m, float minWidth, float minHeight, int defaults) {
        return Modifiers.height(m, minHeight);
    }

    public static ComposeModifier padding(ComposeModifier m, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(m, start, top, end, bottom, defaults);
    }

    public static ComposeModifier padding(ComposeModifier m, float all) {
        return ComposeModifier.padding(m, all, all, all, all);
    }

    public static ComposeModifier paddingSymmetric(ComposeModifier m, float horizontal, float vertical) {
        return paddingAxes(m, horizontal, vertical);
    }

    public static ComposeModifier withShape(ComposeModifier m, CornerRadiusShape shape) {
        return ComposeModifier.with(m, ComposeModifier.CLIP, shape);
    }

    /**
     * Gives a fresh MeasureSpec on every call.
     */
    public static MeasureSpec paddingValues(int defaults, float vertical) {
        return new MeasureSpec();
    }
    public static ScrollPosition rememberScrollPosition(Composer composer) {
        // The composer remembers one ScrollPosition, built by its no-argument constructor, under
        // an empty key array.
        return (ScrollPosition) composer.remember(new Object[0], ScrollPosition::new);
    }

    public static ComposeModifier verticalScroll(ComposeModifier m, ScrollPosition position) {
        // Like scrolling, it gives m.then(null), so m must not be null.
        return m.then(null);
    }

    public static ComposeModifier paddingSymmetric(ComposeModifier m, float horizontal, float vertical, int defaults) {
        return ComposeModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static ComposeModifier paddingEach(ComposeModifier m, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifier.padding(m, start, top, end, bottom);
    }

    /** The delete confirmation field's label ("Type DELETE to confirm"). */
    public static final UiActionHandler emailLabel = new UiActionHandler(17);
    public static final LabelContent cancelLabel = new LabelContent("Cancel");
    /**
     * These FillModifier forms differ from the item-list fills of the same names in
     * SizeModifierPrimitives; SizeKt re-exports them.
     */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true);
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(true, false);

    public static ComposeModifier fillMaxSize(Modifier m) {
        // m must be a non-null ComposeModifier: other classes fail the cast, and null fails at
        // then.
        return ((ComposeModifier) m).then(FILL_MAX_SIZE);
    }

    public static ComposeModifier width(Modifier m, float width) {
        return SizeModifierPrimitives.width((ComposeModifier) m, width);
    }
}
