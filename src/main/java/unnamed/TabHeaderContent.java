/*
 * Draws two clickable tab labels over one shared boolean state: "Comments" is selected when
 * showNotes is false and "Notes" when it is true. A click writes the clicked tab's own flag back
 * into the state, and the next invoke reads it.
 */
package unnamed;

/** The comments panel's tabs: comments and notes. */
public class TabHeaderContent implements ComposableFunction2 {
    public final MutableState showNotes;

    public TabHeaderContent(MutableState showNotes, int kind) {
        this.showNotes = showNotes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean notes = (Boolean) showNotes.getValue();
        tab("Comments", !notes, false, (Composer) composer);
        tab("Notes", notes, true, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    private void tab(String text, boolean selected, boolean notes, Composer c) {
        // The distinct keys 1 and 2 keep the two tabs' groups apart.
        c.startGroup(notes ? 2 : 1);
        TextComposable.show(text, SizeModifiers.paddingAxes(ComposeModifier.with(null, ComposeModifier.CLICK, true, (Callback0) () -> {
            showNotes.setValue(notes);
            return kotlin.Unit.INSTANCE;
        }), 10f, 6f), selected ? CommentComposablesKt.accentColor : 0xFF6B728000000000L, 0L, selected ? FontWeight.bold : null, null, c);
        c.endGroup();
    }
}
