/*
 * Only while deleteVisible is true and deleteTarget holds a Label does it open a dialog node with
 * the question and the DocumentsContent buttons, and then close that node.
 */
package unnamed;

/** The confirmation before a workspace object (a comment, a note) is deleted: its question and the first commit's Delete and Cancel (DocumentsContent 4). */
public final class DeleteConfirmation {
    private DeleteConfirmation() {
    }

    public static void show(LibraryViewModel vm, Composer composer) {
        WorkspaceStore store = vm.store;
        Label target = (Label) store.deleteTarget.getValue();
        // The unboxing needs a non-null Boolean; returning before startDialog means no node is
        // left open.
        if (!(Boolean) store.deleteVisible.getValue() || target == null) {
            return;
        }
        Shell.startDialog(composer, 0x7ad0);
        // A label with no anchors is a note; an anchored EXCERPT is a highlight, and any other
        // anchored label is a comment.
        TextComposable.show(target.anchors.isEmpty() ? "Delete this note?" : target.kind == ObjectKind.EXCERPT ? "Delete this highlight?" : "Delete this comment?", null, 0L, TextUnitHelpers.sp(15), null, null, composer);
        new DocumentsContent(vm, store.deleteVisible, store.deleteTarget, store.deleteTarget).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode(true);
    }
}
