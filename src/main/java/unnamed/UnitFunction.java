/*
 * Passes notes, onSave, onDelete and actions on to CommentListContent, with its second and last
 * slots null.
 */
package unnamed;

/** The notes list's items: a card per note. */
public class UnitFunction extends CommentListContent {
    public UnitFunction(java.util.List notes, ComposableFunction2 onSave, Callback1 onDelete, ComposableFunction2 actions, int kind) {
        super(notes, null, onSave, onDelete, actions, null);
    }
}
