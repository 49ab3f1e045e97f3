/*
 * Scans every comment and sets showNotes to false when a label id equals selectedId; if none
 * match, showNotes keeps its value. It returns Unit at once, without suspending.
 */
package unnamed;

/** When a comment is selected, shows the comments tab (where it is). */
public class SelectionScrollEffect implements ComposableFunction2 {
    public final String selectedId;
    public final java.util.List comments;
    public final MutableState showNotes;

    public SelectionScrollEffect(String selectedId, java.util.List comments, ListState state, MutableState showNotes, Object continuation) {
        this.selectedId = selectedId;
        this.comments = comments;
        this.showNotes = showNotes;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object o : comments) {
            // A null selectedId matches nothing, since equals(null) is false.
            if (((NumberedLabel) o).label.id.equals(selectedId)) {
                showNotes.setValue(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
