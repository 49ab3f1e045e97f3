/*
 * lazyColumn runs the content into a fresh LazyListScope and composes each item, in a group keyed
 * by its position, inside a horizontally centred LinearLayout. It then binds the layout's
 * ScrollView parent to the list state a single time: each layout pass runs the state's pending
 * scroll, and each scroll reports the first visible child. drawingOverlay remembers one stroke
 * manager and touch listener per view, and it refreshes the tool and the stroke handler on every
 * composition.
 */
package unnamed;

/** The lazy column (every item in a scrolling column) and the drawing overlay. */
public final class LazyLists {
    public static void lazyColumn(int changed, int changed1, Alignment alignment, Object flyBehavior, Arrangement arrangement, Object reverse, Callback1 content, Composer composer, ListState state, Modifier modifier, PaddingValues padding, boolean userScroll) {
        android.widget.LinearLayout list = composer.startLazyList(0x1a2c, (ComposeModifier) modifier);
        list.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            composer.startGroup(i);
            scope.items.get(i).invoke(composer);
            composer.endGroup();
        }
        composer.endLazyList();
        android.widget.ScrollView view = (android.widget.ScrollView) list.getParent();
        // The binding only happens when the parent changes, so recomposition does not stack
        // listeners; a list that is not yet inside a ScrollView is skipped.
        if (view != null && state.view != view) {
            state.view = view;
            view.getViewTreeObserver().addOnGlobalLayoutListener(state::scrollPending);
            view.setOnScrollChangeListener((v, x, y, ox, oy) -> {
                // The scan runs from the bottom and stops at the last child whose top is at or
                // above the scroll offset. With tops 0, 100 and 200 and y = 150, child 1 becomes
                // first.
                for (int i = list.getChildCount() - 1; i >= 0; i--) {
                    if (list.getChildAt(i).getTop() <= y) {
                        state.setFirst(i);
                        return;
                    }
                }
            });
        }
    }

    public static final androidx.ink.brush.Brush PEN_BRUSH = new androidx.ink.brush.Brush(), HIGHLIGHTER_BRUSH = new androidx.ink.brush.Brush();

    /** The ink overlay over the pages while a tool is selected: a stroke view whose finished strokes go to the stroke handler. */
    @SuppressWarnings("unchecked")
    public static void drawingOverlay(ButtonState tool, ComposableFunction2 strokeHandler, Modifier modifier, Composer composer, int changed) {
        StrokeView view = (StrokeView) composer.startView(0x1a2d, StrokeView.class);
        composer.setModifier(modifier);
        // Keyed on the view, so a new StrokeView builds a new manager, listener and state, while
        // the same view reuses them.
        Object[] overlay = (Object[]) composer.remember(new Object[] {view}, () -> {
            Object[] o = {new MutableState(tool), null};
            StrokeManager manager = new StrokeManager(view);
            java.util.Map<ButtonState, androidx.ink.brush.Brush> brushes = new java.util.HashMap<>();
            brushes.put(ButtonState.PEN, PEN_BRUSH);
            brushes.put(ButtonState.HIGHLIGHTER, HIGHLIGHTER_BRUSH);
            view.setOnTouchListener(new StrokeTouchListener(manager, (MutableState) o[0], brushes));
            manager.finishedListeners.add(s -> ((ComposableFunction2) o[1]).invoke(s, view));
            return o;
        });
        ((MutableState) overlay[0]).setValue(tool);
        // The remembered finished-stroke listener reads this slot when a stroke ends, so the
        // handler from the latest composition receives it.
        overlay[1] = strokeHandler;
        composer.endNode(true);
    }
}
