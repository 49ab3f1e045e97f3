/*
 * Builds a composable menu: the constructor packs five callbacks in a fixed order, and invoke
 * emits one padded, clickable frame per non-null callback, labelled by the PageActionsContent
 * variant at the same index.
 */
package unnamed;

/** The short toolbar's menu: research, acts, share (when given), first and last page, each item PageActionsContent's text. */
public class ToggleContent implements ComposableFunction3 {
    private final Callback0[] actions;
    private final MutableState expanded;

    public ToggleContent(Callback0 research, Callback0 acts, Callback0 share, Callback1 goTo, int total, MutableState expanded) {
        // First and last page become goTo calls with 0 and total - 1; with total 10 the last item
        // asks for page 9, and with total 0 it asks for -1.
        this.actions = new Callback0[] {research, acts, share, () -> goTo.invoke(0), () -> goTo.invoke(total - 1)};
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Labels pair with actions by index, so this array and the actions array must keep the
        // same length and order.
        int[] texts = {18, 19, 20, 22, 23};
        for (int i = 0; i < texts.length; i++) {
            Callback0 action = actions[i];
            // A null callback, such as a missing share, drops its whole row rather than showing a
            // dead item.
            if (action == null) {
                continue;
            }
            Composer c = (Composer) composer;
            c.startGroup(texts[i]);
            c.startView(0x7c3, android.widget.FrameLayout.class);
            new PageActionsContent(texts[i]).invoke(c, 6);
            c.setModifier(ComposeModifier.with(ComposeModifier.padding(null, 16f, 10f, 16f, 10f), ComposeModifier.CLICK, true, (kotlin.jvm.functions.Function0) () -> {
                // Collapses the menu before the action runs, so the action already sees the menu
                // closed.
                expanded.setValue(false);
                return action.invoke();
            }));
            c.endNode(true);
            c.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
