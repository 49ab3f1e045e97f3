package unnamed;

/** The comments list's items: a numbered card per comment, with its page below (tap to go there). */
public class CommentListContent implements Callback1 {
    public final java.util.List labels;
    public final String selectedId;
    public final ComposableFunction2 onSave, actions;
    public final Callback1 onDelete, onOpen;

    public CommentListContent(java.util.List labels, String selectedId, ComposableFunction2 onSave, Callback1 onDelete, ComposableFunction2 actions, Callback1 onOpen) {
        this.labels = labels;
        this.selectedId = selectedId;
        this.onSave = onSave;
        this.actions = actions;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        Keyer key = new Keyer(0);
        ((LazyListScope) scope).items(labels.size(), new Adapter(0, key, labels), new Sizer(0, labels), new ComposableLambda(0x7ee0, (QuadFunction) (s, index, composer, changed) -> {
            Label label = (Label) labels.get((Integer) index);
            ComposableFunction2 footer = onOpen == null ? null : (c, ch) -> {
                CommentComposablesKt.labelText(page(label), () -> onOpen.invoke(label), (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            CommentComposablesKt.commentItem(label, onOpen == null ? CommentComposablesKt.accentColor : CommentComposablesKt.highlightColor, onOpen == null ? null : (Integer) index + 1,
                    label.id.equals(selectedId), onSave, onDelete, actions, footer, (Composer) composer, 0, footer == null ? 0x80 : 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        return kotlin.Unit.INSTANCE;
    }

    /** Where a comment is: its page. */
    static String page(Label label) {
        Object anchor = label.anchors == null || label.anchors.isEmpty() ? null : label.anchors.get(0);
        return anchor instanceof ObjectTag ? "Page " + (((ObjectTag) anchor).pageIndex + 1) : "Page";
    }
}
